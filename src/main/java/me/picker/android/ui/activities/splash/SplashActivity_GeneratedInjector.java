/*
 * The component view whose injectSplashActivity fills SplashActivity's @Inject members.
 */
package me.picker.android.ui.activities.splash;

public interface SplashActivity_GeneratedInjector {
	void injectSplashActivity(SplashActivity activity);
}
