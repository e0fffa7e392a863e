package me.picker.ui.addpick.ui.details.collections;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import f.u.s0;

import j.b.b.b;

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

/**
 * inject() casts this to MyCollectionsFragment, so only that class may extend this base.
 */
public abstract class Hilt_MyCollectionsFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements b  {
  private ContextWrapper componentContext;

  /**
   * volatile, so the double-checked read in getComponentManagerInternal sees a fully built
   * manager.
   */
  private volatile j.b.a.c.c.e_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MyCollectionsFragment(int layoutId, c.a.d<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  /**
   * The null guard runs inject() once per instance, even though both onAttach overloads call this.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new j.b.a.c.c.f_2.a(context, this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null until onAttach has run. Otherwise it is the wrapping context, not the host's.
    return componentContext;
  }

  @Override
  public s0.b getDefaultViewModelProviderFactory() {
    s0.b factory = i.m.a.e.b.b.X(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public b componentManager() {
    return getComponentManagerInternal();
  }

  public j.b.a.c.c.e_2 createComponentManager() {
    return new j.b.a.c.c.e_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  public void inject() {
    ((MyCollectionsFragment_GeneratedInjector) generatedComponent())
        .injectMyCollectionsFragment((MyCollectionsFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again to a different activity fails this check. A retained instance would keep a
    // stale context and stale injection.
    i.m.a.e.b.b.t(
        wrappedContext == null || j.b.a.c.c.e_2.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see the wrapping context instead of the plain one.
    return LayoutInflater.from(new j.b.a.c.c.f_2.a(cloneInContext, this));
  }

  public final j.b.a.c.c.e_2 getComponentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
