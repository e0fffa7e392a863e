/*
 * Connects MyProfileFragment to Hilt's injection when it is attached. A FragmentComponentManager
 * is created lazily, at most once, and inject casts its component to
 * MyProfileFragment_GeneratedInjector. The first onAttach wraps the host context in a
 * FragmentContextWrapper and then injects. Later attaches keep that wrapper and skip injection.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups made through them
 * resolve against this fragment's component.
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

public abstract class Hilt_MyProfileFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePaged3Controller<T, S>> extends CorePagination3RecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a thread reading outside the lock in componentManager sees a fully
   * built manager once another thread has set it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MyProfileFragment(int layoutId, KClass<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read keeps later calls cheap, and the second check
    // inside the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Null until the first onAttach and never reset afterwards, so its null state records whether
   * inject has already run.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext, the host context, because this class's getContext returns this
      // field, which is still null at this point.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns the wrapper rather than the host context, so it is null before the first onAttach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from getFragmentFactory takes priority. The inherited default is used only when it returns
    // null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Throws ClassCastException if this object is not a MyProfileFragment or the component does not
   * implement MyProfileFragment_GeneratedInjector.
   */
  public void inject() {
    ((MyProfileFragment_GeneratedInjector) generatedComponent()).injectMyProfileFragment((MyProfileFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads call this, and the null check inside turns the second call into a
    // no-op.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the inherited inflater in a new FragmentContextWrapper, so inflated views
    // get a context bound to this fragment.
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach, with a null wrapper, always passes. A repeat attach passes only if FragmentComponentManager.findActivity of
    // the stored wrapper is this same activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
