/*
 * Fragment base that connects a paginated recycler-view fragment to a dependency component. On
 * first attach it wraps the host context through FragmentComponentManager and then injects the
 * fragment via TemasFragment_GeneratedInjector. The component manager is created lazily, once, and
 * kept for later calls. getContext returns the wrapper, the layout inflater is wrapped too, and
 * DefaultViewModelFactories provides the view model factory when available. getContext returns
 * null before onAttach.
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
public abstract class Hilt_TemasFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; the null check limits injection to one run.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    return componentContext;
  }

  public Hilt_TemasFragment(int contentLayoutId, KClass<VM> viewModelType) {
    super(contentLayoutId, viewModelType);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.onAttach has already run, so super.getContext is the host context wrapped here;
      // inject then uses generatedComponent to reach the component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Fails at the cast if this instance is not a TemasFragment.
   */
  public void inject() {
    ((TemasFragment_GeneratedInjector) generatedComponent()).injectTemasFragment((TemasFragment) this);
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
    // The volatile read avoids the lock once the manager is set.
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
   * Runs at most once per instance, inside the lock in fragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
      // An existing wrapper's activity must equal the one passed now; attaching to a different
      // activity fails here.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload initializes without that check.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // The superclass factory is used when none is available.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
