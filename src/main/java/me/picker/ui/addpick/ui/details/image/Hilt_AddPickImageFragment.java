/*
 * Adds Dagger Hilt fragment injection to AddPickImageFragment on top of the paginated RecyclerView
 * base. The extra type parameters T and C carry the item type and the CorePagedController type
 * through to that base. The first onAttach wraps the host context and calls inject. The component
 * comes from a single FragmentComponentManager built on first use. getContext, the layout inflater
 * and the default view-model factory all go through the component-aware context.
 */
package me.picker.ui.addpick.ui.details.image;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_AddPickImageFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManager {
  /**
   * Created on first use by getComponentManager; volatile so the read outside the lock sees a
   * complete object.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * null until the first attach; getContext returns this field as it stands.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  public Hilt_AddPickImageFragment(int layoutResId, KClass<VM> viewModelClass) {
    super(layoutResId, viewModelClass);
  }

  /**
   * Runs from both onAttach overloads. The null check means the second call does nothing, so
   * inject runs once for each instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from DefaultViewModelFactories wins; otherwise the inherited factory is
    // used.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casts assume the component implements AddPickImageFragment_GeneratedInjector and that this
   * instance is an AddPickImageFragment; a mismatch throws ClassCastException.
   */
  public void inject() {
    ((AddPickImageFragment_GeneratedInjector) generatedComponent()).injectAddPickImageFragment((AddPickImageFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking: the lock is taken only while the field is null, and the recheck inside
   * it ensures that only one manager is ever assigned.
   */
  public final FragmentComponentManager getComponentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes on first attach or on a repeat attach to the same activity; a different
    // activity fails it.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
