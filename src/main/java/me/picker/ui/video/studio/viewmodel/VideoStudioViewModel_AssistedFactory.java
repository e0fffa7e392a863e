package me.picker.ui.video.studio.viewmodel;

import android.content.Context;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.store.stores.app.AppStore;
import me.picker.ui.video.editor.VideoEditor;

public final class VideoStudioViewModel_AssistedFactory implements b<VideoStudioViewModel> {
  private final a<Context> context;

  private final a<AppStore> appStore;

  private final a<Localize> localize;

  private final a<VideoEditor> videoEditor;

  public VideoStudioViewModel_AssistedFactory(a<Context> context, a<AppStore> appStore,
      a<Localize> localize, a<VideoEditor> videoEditor) {
    this.context = context;
    this.appStore = appStore;
    this.localize = localize;
    this.videoEditor = videoEditor;
  }

  @Override
  public VideoStudioViewModel create(k0 stateHandle) {
    // Every dependency is pulled from its provider on each create call; only stateHandle comes
    // from the caller. The argument order must match the VideoStudioViewModel constructor.
    return new VideoStudioViewModel(stateHandle, context.get(), appStore.get(), localize.get(), videoEditor.get());
  }
}
