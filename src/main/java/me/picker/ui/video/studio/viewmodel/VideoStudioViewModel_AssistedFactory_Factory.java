/*
 * Supplies VideoStudioViewModel_AssistedFactory objects to the injection graph. It holds the four
 * dependency providers, and get passes them through newInstance into a new assisted factory. The
 * providers themselves are handed on, not their values, so no dependency is resolved until the
 * assisted factory's create method runs.
 */
package me.picker.ui.video.studio.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.store.stores.app.AppStore;
import me.picker.ui.video.editor.VideoEditor;

public final class VideoStudioViewModel_AssistedFactory_Factory implements Provider<VideoStudioViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<VideoEditor> videoEditorProvider;

  public VideoStudioViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AppStore> appStoreProvider, Provider<Localize> localizeProvider,
      Provider<VideoEditor> videoEditorProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.localizeProvider = localizeProvider;
    this.videoEditorProvider = videoEditorProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static VideoStudioViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<AppStore> appStoreProvider, Provider<Localize> localizeProvider,
      Provider<VideoEditor> videoEditorProvider) {
    return new VideoStudioViewModel_AssistedFactory_Factory(contextProvider, appStoreProvider, localizeProvider, videoEditorProvider);
  }

  /**
   * Takes the providers themselves, so that the assisted factory can draw fresh values each time
   * it creates a ViewModel.
   */
  public static VideoStudioViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<AppStore> appStore, Provider<Localize> localize, Provider<VideoEditor> videoEditor) {
    return new VideoStudioViewModel_AssistedFactory(context, appStore, localize, videoEditor);
  }

  @Override
  public VideoStudioViewModel_AssistedFactory get() {
    // Returns a new assisted factory object on each call.
    return newInstance(contextProvider, appStoreProvider, localizeProvider, videoEditorProvider);
  }
}
