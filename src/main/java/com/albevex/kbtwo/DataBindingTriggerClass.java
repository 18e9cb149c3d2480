package com.albevex.kbtwo;

/**
 * An empty marker class; nothing refers to it.
 */
public class DataBindingTriggerClass {
}
