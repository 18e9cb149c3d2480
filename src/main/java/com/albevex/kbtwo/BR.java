/*
 * Declares two int constants whose names the mapper's InnerBrLookup repeats.
 */
package com.albevex.kbtwo;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
