/*
 * Binding variable ids of the store module: only _all, id 0.
 */
package me.picker.store;

public class BR {
  public static final int _all = 0;
}
