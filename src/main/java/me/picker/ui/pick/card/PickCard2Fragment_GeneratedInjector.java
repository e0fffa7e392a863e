/*
 * Injection hook that Hilt_PickCard2Fragment.inject reaches by casting its generated component to
 * this type.
 */
package me.picker.ui.pick.card;

public interface PickCard2Fragment_GeneratedInjector
{
  void injectPickCard2Fragment(PickCard2Fragment fragment);
}
