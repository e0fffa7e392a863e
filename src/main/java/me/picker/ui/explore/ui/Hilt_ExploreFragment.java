/*
 * Fragment base that connects a paginated recycler-view fragment to a dependency component. On the
 * first attach it wraps the host context through FragmentComponentManager, then injects the
 * fragment via ExploreFragment_GeneratedInjector. The component manager is created lazily, once,
 * and reused by later calls. getContext returns the wrapper, the layout inflater is wrapped the
 * same way, and the view model factory comes from DefaultViewModelFactories when one is available.
 * Before onAttach, getContext returns null.
 */
package me.picker.ui.explore.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.reflect.KClass;

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

@SuppressWarnings("unchecked")
public abstract class Hilt_ExploreFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; its null check is what makes injection run only once.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    return componentContext;
  }

  public Hilt_ExploreFragment(int contentLayoutId, KClass<VM> viewModelType) {
    super(contentLayoutId, viewModelType);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.onAttach has already run, so super.getContext is the host context being wrapped;
      // inject follows and reaches the component through generatedComponent.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Fails at the cast if this instance is not an ExploreFragment.
   */
  public void inject() {
    ((ExploreFragment_GeneratedInjector) generatedComponent()).injectExploreFragment((ExploreFragment) this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

  // Lazily creates the component manager with double-checked locking
  public final FragmentComponentManager fragmentComponentManager() {
    // The volatile read lets callers skip the lock once the manager is set.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, from inside the lock in fragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
      // If a wrapper already exists, its activity must be the one now passed in; a fragment
      // re-attached to a new activity fails here.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload goes straight to initialization without that check.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when none is available.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
