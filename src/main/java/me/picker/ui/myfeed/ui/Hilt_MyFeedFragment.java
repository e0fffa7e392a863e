/*
 * Base fragment that connects a Hilt fragment component to the pagination fragment. On the first
 * attach it wraps the host context in a component-aware wrapper and then injects the fragment
 * through that component. The component manager is created lazily and shared by
 * generatedComponent, componentManager and inject. The wrapper is shared by getContext and the
 * injection step. Layout inflaters and the default ViewModel factory also go through Hilt, so
 * views and view models can reach the component's bindings. Before the first onAttach, getContext
 * returns null.
 */
package me.picker.ui.myfeed.ui;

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

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_MyFeedFragment<VB extends ViewDataBinding, S,
    VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends
    CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements
    GeneratedComponentManager {
  /**
   * Holds the component-aware wrapper. It is null until the first onAttach, and getContext returns
   * this field as is.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that the unlocked null check in fragmentComponentManager sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor that guards creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  public Hilt_MyFeedFragment(int contentId, KClass<VM> vmClass) {
    super(contentId, vmClass);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Overridable hook that fragmentComponentManager calls at most once per instance; it passes this
   * fragment to the new manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager once, using double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  private void initializeComponentContext() {
    // This guard makes wrapping and injection run once per instance, even though both onAttach
    // overloads call this method.
    if (componentContext == null) {
      // Uses super.getContext() because the overridden getContext returns componentContext, which
      // is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that views inflated through it can resolve the fragment
    // component's bindings.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt supplies none.
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if an earlier attach built the wrapper from a different activity. The first attach
    // has no wrapper yet, so it always passes.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * Casts the component to the injector interface and this to MyFeedFragment, so a
   * ClassCastException occurs unless the runtime object is a MyFeedFragment.
   */
  public void inject() {
    ((MyFeedFragment_GeneratedInjector) generatedComponent()).injectMyFeedFragment((MyFeedFragment) this);
  }
}
