/*
 * A Provider of AppDatabase that, on each get, takes a context from its own provider and hands it
 * to PersistModule; it keeps no instance itself.
 */
package me.picker.store.persist.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import me.picker.store.persist.AppDatabase;

/**
 * Builds the database through PersistModule; the component scopes it to one instance.
 */
public final class PersistModule_ProvideAppDatabaseFactory implements Provider<AppDatabase> {
  private final Provider<Context> contextProvider;

  public PersistModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static PersistModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new PersistModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of being passed on.
    return Objects.requireNonNull(PersistModule.INSTANCE.provideAppDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
