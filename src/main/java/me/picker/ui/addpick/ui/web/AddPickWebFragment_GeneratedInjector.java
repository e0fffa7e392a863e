/*
 * Contract a component implements to fill in an AddPickWebFragment's injected members.
 */
package me.picker.ui.addpick.ui.web;

public interface AddPickWebFragment_GeneratedInjector {
  void injectAddPickWebFragment(AddPickWebFragment addPickWebFragment);
}
