/*
 * Joins ProfileFragment to Hilt injection. The first onAttach wraps the host context and then
 * calls inject, which sends the lazily created component through
 * ProfileFragment_GeneratedInjector. Repeat attaches reuse that wrapper and do not inject again.
 * getContext and the layout inflater expose wrapped contexts.
 */
package me.picker.ui.profile.ui;

import kotlin.reflect.KClass;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import me.picker.base.mvvm.controller.CorePaged3Controller;
import me.picker.base.mvvm.fragment.CorePagination3RecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_ProfileFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePaged3Controller<T, S>> extends CorePagination3RecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManagerHolder {
  /**
   * Written only under componentManagerLock. volatile makes the finished manager visible to
   * readers that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_ProfileFragment(int layoutId, KClass<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager is set. The second check, inside the lock,
    // keeps racing callers from building two managers.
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
   * componentManager invokes this at most once per instance. Because it is public and not final, a
   * subclass can override it to supply another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Stays null until the first onAttach and is never cleared, so a non-null value means inject has
   * already run.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext because this class's own getContext would return this field, which
      // is still null here.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because only initializeComponentContext assigns the
    // field.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from getFragmentFactory wins. The inherited default applies only when it returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Reached from both onAttach overloads. The null check inside means only the first of them
    // builds the wrapper and injects.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inherited inflater in a new FragmentContextWrapper on each call, so views inflated
    // through it receive this fragment's context.
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is always true on a first attach. After that, FragmentComponentManager.findActivity of the stored wrapper must
    // be the activity now passed in.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
