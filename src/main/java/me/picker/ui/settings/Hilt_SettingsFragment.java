/*
 * Gives SettingsFragment its injected fields, plus a context and inflater wrapped for the
 * fragment's component. onAttach wraps the host context and, in the same step, calls
 * injectSettingsFragment. getContext then returns that wrapper, and before the first onAttach it
 * returns null. generatedComponent creates the FragmentComponentManager lazily, and the default
 * view model factory prefers the one DefaultViewModelFactories supplies.
 */
package me.picker.ui.settings;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.reflect.KClass;
import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

// Injects SettingsFragment once it is attached (written in the form of Hilt_FirstFollowFragment).
public abstract class Hilt_SettingsFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_SettingsFragment(int contentLayoutId, KClass<VM> viewModelClass) {
    super(contentLayoutId, viewModelClass);
  }

  private void initializeComponentContext() {
    // The null check makes wrapping and injection run once per instance, even if onAttach runs
    // again.
    if (componentContext == null) {
      // super.getContext is the host's own context, because this class's getContext returns the
      // wrapper.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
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
    // Views inflated by this fragment see the fragment's component context and not only the
    // activity's.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Null until onAttach has run.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null factory falls back to the superclass default.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check is repeated inside the lock, so two threads that both saw null build only one
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
