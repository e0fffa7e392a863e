/*
 * Declares the one method through which the fragment component injects an AddPickRecoFragment.
 */
package me.picker.ui.addpick.ui.details.reco;

public interface AddPickRecoFragment_GeneratedInjector {
  void injectAddPickRecoFragment(AddPickRecoFragment fragment);
}
