/*
 * Adds dependency injection on top of CoreMVVMFragment for the stats payment fragment. Injection
 * happens once, on the first onAttach: the host context is wrapped in a FragmentContextWrapper,
 * then inject() fetches the generated component from a lazily built FragmentComponentManager and
 * passes this instance, cast to NewStatsPaymentFragment, to its injector. getContext returns the
 * wrapped context, and the layout inflater is built from a wrapper of the same kind. ViewModels
 * use the Hilt fragment factory when one is available.
 */
package me.picker.ui.stats.reports;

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

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_NewStatsPaymentFragment<VB extends ViewDataBinding,
        S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  public Hilt_NewStatsPaymentFragment(int contentLayout, KClass<VM> viewModelClazz) {
    super(contentLayout, viewModelClazz);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // After the first attach, any later attach must come from the activity that the wrapped
    // context resolves to; a different activity makes checkState throw with the message given.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // The null guard lets both onAttach overloads call this method while injecting only once.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper tied to this fragment instead of the
    // plain inflater context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
  
  public void inject() {
    ((NewStatsPaymentFragment_GeneratedInjector) generatedComponent()).injectNewStatsPaymentFragment(((NewStatsPaymentFragment) this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The first check skips the lock once the manager exists; the second check, inside the lock,
    // stops a racing thread from replacing a manager another thread has just created.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when the Hilt helper returns null.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
