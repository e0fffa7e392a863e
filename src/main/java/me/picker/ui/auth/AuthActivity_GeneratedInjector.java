/*
 * Injects an AuthActivity's fields; Hilt_AuthActivity calls it before super.onCreate.
 */
package me.picker.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity activity);
}
