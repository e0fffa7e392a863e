package me.picker.ui.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import j.b.a.c.c.e_2;
import j.b.b.b;

import me.picker.base.mvvm.controller.CorePaged3Controller;
import me.picker.base.mvvm.fragment.CorePagination3RecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_ProfileFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePaged3Controller<T, S>> extends CorePagination3RecyclerViewFragment<VB, S, VM, T, C> implements b {
  private volatile e_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_ProfileFragment(int layoutId, c.a.d<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  @Override
  public final e_2 componentManager() {
    // The volatile read skips the lock once the manager exists. The re-check under the lock keeps
    // creation to one manager even when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public e_2 createComponentManager() {
    return new e_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ContextWrapper componentContext;

  /**
   * The wrapper is built and inject() is called on the first attach only. Later attaches keep
   * both, so fields are never injected twice.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new j.b.a.c.c.f_2.a(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from X wins. The inherited default applies only when X returns null.
    ViewModelProvider.Factory lastViewModelFactory = i.m.a.e.b.b.X(this);
    if (lastViewModelFactory != null) {
      return lastViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        new j.b.a.c.c.f_2.a(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is always true on a first attach. After that, e_2.b of the stored wrapper must
    // be the activity now passed in.
    ContextWrapper wrappedContext = componentContext;
    i.m.a.e.b.b.t(
        wrappedContext == null || e_2.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
