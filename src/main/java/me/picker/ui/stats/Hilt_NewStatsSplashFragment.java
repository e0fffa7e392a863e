/*
 * Sits between CoreMVVMFragment and NewStatsSplashFragment and hooks the fragment into Hilt
 * injection. The first onAttach builds a FragmentContextWrapper around the host context, keeps it
 * in componentContext, and then calls inject(). inject() takes the component from the lazily
 * created FragmentComponentManager and passes the fragment to
 * NewStatsSplashFragment_GeneratedInjector. That wrapped context is what getContext returns and
 * what onGetLayoutInflater inflates with, and Hilt's view-model factory is chosen whenever it
 * exists. inject() casts this to NewStatsSplashFragment, so only that class or its subclasses can
 * extend this one.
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

public abstract class Hilt_NewStatsSplashFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager {
  /**
   * Stays null until the first attach, then keeps the same wrapper for the instance's whole life.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_NewStatsSplashFragment(int layoutId,
      KClass<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  private void initializeComponentContext() {
    // Later calls find the field set and skip injection, so fields are injected exactly once per
    // instance.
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
    // Null whenever the fragment has not yet been attached.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result falls back to the factory inherited from CoreMVVMFragment.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Calls generatedComponent(), so it is valid only once the fragment is attached.
   */
  public void inject() {
    ((NewStatsSplashFragment_GeneratedInjector) generatedComponent()).injectNewStatsSplashFragment(
        (NewStatsSplashFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives inflated views a context bound to this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that was already attached must not come back attached to another activity.
    // Passes on the first attach, or when the wrapped context resolves to the activity passed in.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Comes after the precondition, so an attach to another activity throws before anything is
    // rebuilt.
    initializeComponentContext();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The inner null check under the lock ensures createComponentManager is called at most once.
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
