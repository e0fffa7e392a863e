/*
 * Declares the single hook that injects a TemasFragment's fields.
 */
package me.picker.ui.explore.ui;

public interface TemasFragment_GeneratedInjector {
  void injectTemasFragment(TemasFragment temasFragment);
}
