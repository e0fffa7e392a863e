/*
 * Injects an AuthFragment's fields; Hilt_AuthFragment calls it once, on first attach.
 */
package me.picker.ui.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment fragment);
}
