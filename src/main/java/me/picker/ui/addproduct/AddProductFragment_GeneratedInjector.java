/*
 * Contract a component implements to fill in an AddProductFragment's injected members.
 */
package me.picker.ui.addproduct;

public interface AddProductFragment_GeneratedInjector {
  void injectAddProductFragment(AddProductFragment addProductFragment);
}
