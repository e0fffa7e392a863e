package me.picker.ui.video.studio.viewmodel;

import android.content.Context;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.store.stores.app.AppStore;
import me.picker.ui.video.editor.VideoEditor;

/**
 * Each get builds a new VideoStudioViewModel_AssistedFactory that holds these same four providers.
 */
public final class VideoStudioViewModel_AssistedFactory_Factory implements a<VideoStudioViewModel_AssistedFactory> {
  private final a<Context> contextProvider;

  private final a<AppStore> appStoreProvider;

  private final a<Localize> localizeProvider;

  private final a<VideoEditor> videoEditorProvider;

  public VideoStudioViewModel_AssistedFactory_Factory(a<Context> contextProvider,
      a<AppStore> appStoreProvider, a<Localize> localizeProvider,
      a<VideoEditor> videoEditorProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.localizeProvider = localizeProvider;
    this.videoEditorProvider = videoEditorProvider;
  }

  public static VideoStudioViewModel_AssistedFactory_Factory create(a<Context> contextProvider,
      a<AppStore> appStoreProvider, a<Localize> localizeProvider,
      a<VideoEditor> videoEditorProvider) {
    return new VideoStudioViewModel_AssistedFactory_Factory(contextProvider, appStoreProvider, localizeProvider, videoEditorProvider);
  }

  /**
   * Static, so a caller can build the assisted factory from its own providers without an instance
   * of this class.
   */
  public static VideoStudioViewModel_AssistedFactory newInstance(a<Context> context,
      a<AppStore> appStore, a<Localize> localize, a<VideoEditor> videoEditor) {
    return new VideoStudioViewModel_AssistedFactory(context, appStore, localize, videoEditor);
  }

  @Override
  public VideoStudioViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so the dependencies are resolved later,
    // once for each create call.
    return newInstance(contextProvider, appStoreProvider, localizeProvider, videoEditorProvider);
  }
}
