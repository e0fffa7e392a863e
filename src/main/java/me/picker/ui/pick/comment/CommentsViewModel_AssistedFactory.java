/*
 * Creates CommentsViewModel instances from a SavedStateHandle passed in at creation time and six
 * stores taken from providers. The providers are stored instead of their values, so the stores are
 * resolved on each create call, and the provider scopes decide whether those stores are shared
 * between view models.
 */
package me.picker.ui.pick.comment;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.comments.CommentStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.ui.UIStore;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsViewModel_AssistedFactory implements ViewModelAssistedFactory<CommentsViewModel> {
  // Each field holds a provider, not a store, so building this factory constructs no stores.
  private final Provider<CommentStore> commentStore;

  private final Provider<AuthStore> auth;

  private final Provider<AppStore> appStore;

  private final Provider<UIStore> uiStore;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<Routes> routes;

  @Inject

  public CommentsViewModel_AssistedFactory(
      Provider<CommentStore> commentStore, Provider<AuthStore> auth,
      Provider<AppStore> appStore, Provider<UIStore> uiStore,
      Provider<AnalyticsStore> analytics, Provider<Routes> routes) {
    this.commentStore = commentStore;
    this.auth = auth;
    this.appStore = appStore;
    this.uiStore = uiStore;
    this.analytics = analytics;
    this.routes = routes;
  }

  @Override
  public CommentsViewModel create(SavedStateHandle handle) {
    // The argument order follows the CommentsViewModel constructor: handle first, then the
    // comment, auth, app, UI and analytics stores, then routes.
    return new CommentsViewModel(handle, commentStore.get(), auth.get(), appStore.get(), uiStore.get(), analytics.get(), routes.get());
  }
}
