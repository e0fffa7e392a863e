/*
 * Holds this module's only data binding variable id, _all, at 0.
 */
package me.picker.base.ui;

public class BR {
  public static final int _all = 0;
}
