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

public abstract class Hilt_MyProfileFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePaged3Controller<T, S>> extends CorePagination3RecyclerViewFragment<VB, S, VM, T, C> implements b {
  private volatile e_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MyProfileFragment(int layoutId, c.a.d<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  @Override
  public final e_2 componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // check stops two threads from each creating a manager.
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
   * Only the first attach sets the wrapper and injects. Later attaches reuse it, so injected
   * fields are assigned once per fragment instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new j.b.a.c.c.f_2.a(super.getContext(), this);
      inject();
    }
  }

  /**
   * This returns null until onAttach has run, because componentContext is only assigned there.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from X takes priority. The inherited default is used only when it returns
    // null.
    ViewModelProvider.Factory lastViewModelFactory = i.m.a.e.b.b.X(this);
    if (lastViewModelFactory != null) {
      return lastViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((MyProfileFragment_GeneratedInjector) generatedComponent()).injectMyProfileFragment((MyProfileFragment) this);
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
    // A first attach, with a null wrapper, always passes. A repeat attach passes only if e_2.b of
    // the stored wrapper is this same activity.
    ContextWrapper wrappedContext = componentContext;
    i.m.a.e.b.b.t(
        wrappedContext == null || e_2.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
