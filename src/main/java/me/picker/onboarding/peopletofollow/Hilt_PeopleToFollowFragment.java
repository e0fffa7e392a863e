/*
 * Hooks Hilt into the paged recycler-view fragment base for PeopleToFollowFragment. On the first
 * attach it wraps the host context in a FragmentContextWrapper bound to this fragment, keeps that
 * wrapper as the fragment's context and injects the fields once. A component manager created
 * lazily under a lock supplies the component that does the injection. The extra T and C parameters
 * only pass through to CorePaginationRecyclerViewFragment.
 */
package me.picker.onboarding.peopletofollow;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_PeopleToFollowFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManager<Object> {
  /**
   * Stays null until attach and doubles as the flag that injection has happened.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread that skips the lock still sees the manager only after it is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_PeopleToFollowFragment(int contentLayoutId, KClass<VM> activityVmClass) {
    super(contentLayoutId, activityVmClass);
  }

  private void initializeComponentContext() {
    // Only the first call does any work, so injecting twice across both onAttach overloads cannot
    // happen.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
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
    // Inflated views get a context that leads back to this fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach this is null, unlike the base class's getContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null from Hilt means no Hilt factory applies, so the inherited default is used instead.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the fragment is attached again to a different activity;
    // the first attach skips the check since componentContext is null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // First check avoids locking on every call; second check inside the lock ensures only one
    // manager is ever stored.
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
   * Fails with ClassCastException unless the component implements the injector interface and this
   * instance is a PeopleToFollowFragment.
   */
  public void inject() {
    ((PeopleToFollowFragment_GeneratedInjector) generatedComponent()).injectPeopleToFollowFragment((PeopleToFollowFragment) this);
  }
}
