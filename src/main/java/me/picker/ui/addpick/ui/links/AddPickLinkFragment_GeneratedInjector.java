/*
 * Contract a component implements to fill in an AddPickLinkFragment's injected members.
 */
package me.picker.ui.addpick.ui.links;

public interface AddPickLinkFragment_GeneratedInjector {
  void injectAddPickLinkFragment(AddPickLinkFragment addPickLinkFragment);
}
