/*
 * Holds this module's data binding property ids: only _all, at 0.
 */
package me.picker.base;

public class BR {
  public static final int _all = 0;
}
