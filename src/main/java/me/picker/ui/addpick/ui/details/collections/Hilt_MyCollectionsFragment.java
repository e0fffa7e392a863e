/*
 * Base class for MyCollectionsFragment that adds Hilt injection to the CoreMVVMFragment lifecycle.
 * The first attach wraps the host context and injects fields using a FragmentComponentManager
 * created on first use. getContext and layout inflaters hand out the wrapped context. Default view
 * model creation prefers Hilt's fragment factory and falls back to the superclass when that
 * factory is null.
 */
package me.picker.ui.addpick.ui.details.collections;

import kotlin.reflect.KClass;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_MyCollectionsFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager<Object>  {
  /**
   * Stays null until the first onAttach and is never cleared here; getContext returns it directly,
   * so it yields null before attach.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that threads skipping the lock in getComponentManagerInternal still see a
   * completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MyCollectionsFragment(int layoutId, KClass<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  /**
   * Called from both onAttach overloads; the null check makes the wrapping and inject() run only
   * once, even if both overloads fire during a single attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  /**
   * This object must be a MyCollectionsFragment and the component must implement the injector
   * interface, or one of the casts throws ClassCastException.
   */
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
    // The check throws when an earlier attach wrapped a context belonging to another activity,
    // meaning this instance was reattached to a different host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // A new FragmentContextWrapper is made on every call, so views inflated through the returned
    // inflater see this fragment's context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
  }

  /**
   * Double-checked locking: after creation the unsynchronized read returns at once, and the
   * recheck under componentManagerLock stops two racing threads from building two managers.
   */
  public final FragmentComponentManager getComponentManagerInternal() {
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
