/*
 * Sits between CoreMVVMFragment and NewStatsFragment and connects the fragment to Hilt dependency
 * injection. On the first onAttach it wraps the host context in a FragmentContextWrapper, stores
 * it as componentContext, and calls inject(). inject() asks the fragment's component, created
 * lazily by lazyComponentManager, to fill NewStatsFragment's fields through
 * NewStatsFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out the wrapped
 * context, and getDefaultViewModelProviderFactory prefers Hilt's factory over the inherited one.
 * Because inject() casts this to NewStatsFragment, only NewStatsFragment or a subclass of it can
 * use this class.
 */
package me.picker.ui.stats;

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

public abstract class Hilt_NewStatsFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager {
  /**
   * Null until the first attach; after that it is set once for the life of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in lazyComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_NewStatsFragment(int layoutId,
      KClass<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  private void initializeComponentContext() {
    // The null check makes later calls no-ops, so injection runs once per instance whichever
    // onAttach overload gets here first.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates the manager that holds this fragment's generated component. Subclasses can override
   * this method to return a custom manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the fragment has been attached.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used when present; otherwise the factory from CoreMVVMFragment applies.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Needs generatedComponent(), so it must run only after the fragment is attached to a host.
   */
  public void inject() {
    ((NewStatsFragment_GeneratedInjector) generatedComponent()).injectNewStatsFragment(
        (NewStatsFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that was already attached must not come back attached to another activity.
    // True on the first attach, or when the wrapped context still resolves to the same activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Runs after the precondition, so a reattach to a different activity fails before any context
    // is built.
    initializeComponentContext();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The second null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
