/*
 * Declares the call a component uses to fill a HashtagFragment's fields.
 */
package me.picker.ui.hashtags.detail;

public interface HashtagFragment_GeneratedInjector {
    void injectHashtagFragment(HashtagFragment HashtagFragment);
}
