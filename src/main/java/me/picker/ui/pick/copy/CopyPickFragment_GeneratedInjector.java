/*
 * Interface that Hilt_CopyPickFragment casts its component to, in order to inject a
 * CopyPickFragment.
 */
package me.picker.ui.pick.copy;

public interface CopyPickFragment_GeneratedInjector {
  void injectCopyPickFragment(CopyPickFragment copyPickFragment);
}
