package me.picker.ui.notifications.ui;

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

/**
 * Base class for MyNotificationFragment. inject() casts this to MyNotificationFragment, so no
 * other class may extend it.
 */
public abstract class Hilt_MyNotificationFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>>
  extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C>
  implements b {

  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published under the lock is seen fully built by threads that read
   * it without locking.
   */
  private volatile e_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MyNotificationFragment(final int contentLayoutId,
    final d<VM> viewModelClass) {
    super(contentLayoutId, viewModelClass);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new j.b.a.c.c.f_2.a(inflater, this));
  }

  /**
   * This runs only while componentContext is null, so inject() runs once per instance even though
   * both onAttach overloads call it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new j.b.a.c.c.f_2.a(context, this);
      inject();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before initializeComponentContext, so on a first attach it is null and the
    // check passes.
    ContextWrapper componentContext = this.componentContext;
    // Fails when the fragment is attached again to a different activity
    i.m.a.e.b.b.t(componentContext == null || e_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // This is null until the first onAttach, so callers before attach get null rather than the
    // host's context.
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public e_2 createComponentManager() {
    return new e_2(this);
  }

  @Override
  public s0.b getDefaultViewModelProviderFactory() {
    // A non-null factory from this call wins. The superclass default is used only when it returns
    // null.
    s0.b factory = i.m.a.e.b.b.X(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public b componentManager() {
    return fragmentComponentManager();
  }

  public final e_2 fragmentComponentManager() {
    // Double-checked locking means createComponentManager runs at most once, even when threads
    // race here.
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
   * This throws ClassCastException if this is not a MyNotificationFragment or the component lacks
   * this injector.
   */
  public void inject() {
    ((MyNotificationFragment_GeneratedInjector) this.generatedComponent()).injectMyNotificationFragment((MyNotificationFragment) this);
  }
}
