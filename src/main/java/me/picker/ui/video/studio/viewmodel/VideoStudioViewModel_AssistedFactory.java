/*
 * Builds VideoStudioViewModel instances. The constructor stores four providers, and create
 * combines the SavedStateHandle passed in at creation time with the values drawn from those
 * providers.
 */
package me.picker.ui.video.studio.viewmodel;

import javax.inject.Inject;
import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.store.stores.app.AppStore;
import me.picker.ui.video.editor.VideoEditor;

public final class VideoStudioViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoStudioViewModel> {
  /**
   * Providers are kept rather than values, so each create call pulls its dependencies at the
   * moment the ViewModel is built.
   */
  private final Provider<Context> context;

  private final Provider<AppStore> appStore;

  private final Provider<Localize> localize;

  private final Provider<VideoEditor> videoEditor;

  @Inject

  public VideoStudioViewModel_AssistedFactory(Provider<Context> context, Provider<AppStore> appStore,
      Provider<Localize> localize, Provider<VideoEditor> videoEditor) {
    this.context = context;
    this.appStore = appStore;
    this.localize = localize;
    this.videoEditor = videoEditor;
  }

  @Override
  public VideoStudioViewModel create(SavedStateHandle stateHandle) {
    // The argument order must match the VideoStudioViewModel constructor: the state handle first,
    // then context, app store, localize and video editor.
    return new VideoStudioViewModel(stateHandle, context.get(), appStore.get(), localize.get(), videoEditor.get());
  }
}
