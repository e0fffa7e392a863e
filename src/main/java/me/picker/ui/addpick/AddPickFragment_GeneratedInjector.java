/*
 * Declares the call a component uses to inject AddPickFragment's fields.
 */
package me.picker.ui.addpick;

public interface AddPickFragment_GeneratedInjector {
  void injectAddPickFragment(AddPickFragment fragment);
}
