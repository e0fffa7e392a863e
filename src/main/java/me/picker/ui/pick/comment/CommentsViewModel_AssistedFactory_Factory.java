/*
 * Supplies CommentsViewModel_AssistedFactory objects built from six store providers. The
 * constructor and create keep the providers, and get passes them to newInstance, which wraps them
 * in a new assisted factory on each call. No provider is resolved here; the stores are only
 * fetched later, in the assisted factory's create.
 */
package me.picker.ui.pick.comment;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.comments.CommentStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.ui.UIStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewModel_AssistedFactory_Factory implements Provider<CommentsViewModel_AssistedFactory> {
  // These providers are passed on unresolved and are shared by every assisted factory this object
  // returns.
  private final Provider<CommentStore> commentStoreProvider;

  private final Provider<AuthStore> authProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<Routes> routesProvider;

  public CommentsViewModel_AssistedFactory_Factory(
      Provider<CommentStore> commentStoreProvider, Provider<AuthStore> authProvider,
      Provider<AppStore> appStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider) {
    this.commentStoreProvider = commentStoreProvider;
    this.authProvider = authProvider;
    this.appStoreProvider = appStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public CommentsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call, and all of them share the same six providers.
    return newInstance(commentStoreProvider, authProvider, appStoreProvider, uiStoreProvider, analyticsProvider, routesProvider);
  }

  // Equivalent to calling the constructor; the parameters are in the same order as the fields.
  public static CommentsViewModel_AssistedFactory_Factory create(
      Provider<CommentStore> commentStoreProvider, Provider<AuthStore> authProvider,
      Provider<AppStore> appStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider) {
    return new CommentsViewModel_AssistedFactory_Factory(commentStoreProvider, authProvider, appStoreProvider, uiStoreProvider, analyticsProvider, routesProvider);
  }

  // Creates the assisted factory directly from providers. The six providers all have different
  // types, so passing arguments in the wrong order fails to compile.
  public static CommentsViewModel_AssistedFactory newInstance(
      Provider<CommentStore> commentStoreProvider, Provider<AuthStore> authProvider,
      Provider<AppStore> appStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider) {
    return new CommentsViewModel_AssistedFactory(commentStoreProvider, authProvider, appStoreProvider, uiStoreProvider, analyticsProvider, routesProvider);
  }
}
