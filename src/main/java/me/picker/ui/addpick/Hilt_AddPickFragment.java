/*
 * Base for AddPickFragment that sets up dependency injection through Hilt. On attach it wraps the
 * host context in a fragment-scoped wrapper and injects fields once, using a component manager
 * that is created lazily and then shared by every accessor. getContext, the default view-model
 * factory and the layout inflater all go through this Hilt setup, so views and view models see the
 * same dependencies.
 */
package me.picker.ui.addpick;

import kotlin.reflect.KClass;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_AddPickFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach and never reset, which limits injection to that first attach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile together with componentManagerLock, so the double-checked creation in
   * fragmentComponentManager publishes one fully built manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_AddPickFragment(int layoutResId, KClass<VM> viewModelClass) {
    super(layoutResId, viewModelClass);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Assigning the wrapper before inject() turns the null check into a one-time guard, so a
      // later onAttach does not inject a second time.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // The Hilt context wrapper; null until the fragment is attached.
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a different activity, because the stored context and the injected
    // fields still belong to the first one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory is preferred, and the superclass default is used only when it returns null.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if (factory != null)
          return factory;
      return super.getDefaultViewModelProviderFactory();
  }

  /** Hilt method to perform field injection */
  public void inject() {
    ((AddPickFragment_GeneratedInjector) generatedComponent())
        .injectAddPickFragment((AddPickFragment) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater ties every view this fragment inflates to the fragment's Hilt context
    // rather than only to the activity's.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }
}
