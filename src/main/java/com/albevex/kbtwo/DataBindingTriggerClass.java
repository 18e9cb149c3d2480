package com.albevex.kbtwo;

/**
 * An empty class. None of the code shown here refers to it or gives it any members.
 */
public class DataBindingTriggerClass {
}
