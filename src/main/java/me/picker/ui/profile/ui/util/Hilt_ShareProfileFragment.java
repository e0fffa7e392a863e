/*
 * Base class for ShareProfileFragment that sets up its Hilt component and runs field injection on
 * the fragment's first attach. Each onAttach overload calls initializeComponentContext. It stores
 * a FragmentContextWrapper around the host context and then calls inject. inject gets the
 * component from a FragmentComponentManager created on first use and hands this fragment to
 * ShareProfileFragment_GeneratedInjector. getContext returns the stored wrapper, and the layout
 * inflater is wrapped as well. A view model factory from the component, when there is one, takes
 * precedence.
 */
package me.picker.ui.profile.ui.util;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import me.picker.base.mvvm.fragment.CoreFragment;

public abstract class Hilt_ShareProfileFragment<VB extends ViewDataBinding> extends CoreFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Remains null until the first attach, and getContext returns it, so the fragment reports no
   * context before onAttach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  public Hilt_ShareProfileFragment(
      int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    // Guards against a second injection: later attaches reuse the first wrapper and keep the
    // injected fields. The wrapper is set first, so getContext already works during inject.
    if(componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }

  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * The volatile field plus the second check under the lock keep concurrent first calls from
   * creating two managers.
   */
  public final FragmentComponentManager getComponentManager() {
    if(this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if(this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the existing wrapper's activity is not the activity now
    // attaching, for example a fragment instance kept and attached to a recreated activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  /**
   * The casts throw ClassCastException unless the component implements
   * ShareProfileFragment_GeneratedInjector and this object is a ShareProfileFragment.
   */
  public void inject() {
    ((ShareProfileFragment_GeneratedInjector)this.generatedComponent()).injectShareProfileFragment((ShareProfileFragment)this);
  }

  @Override
  public Context getContext() {
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory;
    // The parent's factory is used only when the component gives no factory (null).
    return (factory = DefaultViewModelFactories.getFragmentFactory(this)) != null?factory:super.getDefaultViewModelProviderFactory();
  }


}
