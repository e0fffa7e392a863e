/*
 * Declares the single injection method that Hilt_PickerActivity.inject calls.
 */
package me.picker.android.ui.activities.v1;

public interface PickerActivity_GeneratedInjector {
	void injectPickerActivity(PickerActivity activity);
}
