/*
 * Declares binding variable ids; _all, with value 0, is the only one.
 */
package me.picker.data;

public class BR {
  public static final int _all = 0;
}
