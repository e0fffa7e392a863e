package me.picker.ui.hashtags.followedpickers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import c.a.d;

import f.u.s0;

import j.b.a.c.c.e_2;
import j.b.b.b;

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_FollowersHashtagFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements b {
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked creation in componentManager_2() hands a fully built
   * manager to other threads.
   */
  private volatile e_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_FollowersHashtagFragment(int layoutRes, d<VM> viewModelClass) {
    super(layoutRes, viewModelClass);
  }

  public b componentManager() {
    return componentManager_2();
  }

  public e_2 createComponentManager() {
    return new e_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper context, which is null until the first onAttach, not the host's raw
    // context.
    return componentContext;
  }

  @Override
  public s0.b getDefaultViewModelProviderFactory() {
    // A non-null result from X(this) takes precedence; on null the superclass default factory is
    // used.
    s0.b factory = i.m.a.e.b.b.X(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    // Runs once per instance: the wrapper is created and inject() is called only on the first
    // attach, so later attaches don't inject again.
    if (componentContext == null) {
      componentContext = new j.b.a.c.c.f_2.a(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    ((FollowersHashtagFragment_GeneratedInjector) generatedComponent()).injectFollowersHashtagFragment((FollowersHashtagFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater is wrapped together with this fragment on every call; the wrapper is
    // not cached.
    return LayoutInflater.from(new j.b.a.c.c.f_2.a(inflater, this));
  }

  public final e_2 componentManager_2() {
    // Double-checked locking: the outer read skips the lock once the manager is set, and the inner
    // check stops two threads from each creating one.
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
    ContextWrapper wrappedActivity = componentContext;
    // The condition holds on the first attach (componentContext still null) or when the same
    // activity returns; a different activity makes it false.
    i.m.a.e.b.b.t(wrappedActivity == null || e_2.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
