/*
 * Base class that adds Hilt injection to a CoreMVVMFragment for GeoLocationFragment. On the first
 * attach it wraps the host context once and injects the fragment by casting the generated
 * component to the injector interface. getContext returns that wrapper, so it is null before
 * attach. The component manager is created lazily under a lock and shared by generatedComponent,
 * componentManager and inject. The layout inflater and the default ViewModel factory are also
 * routed through Hilt.
 */
package me.picker.ui.stats.geolocation;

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

public abstract class Hilt_GeoLocationFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; once set, it also shows that inject has already run.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile so the unlocked first check in getOrCreateComponentManager sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_GeoLocationFragment(int layoutRes, KClass<VM> viewModelType) {
    super(layoutRes, viewModelType);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The null check means injection runs only once, even when both onAttach overloads are called.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // inject calls generatedComponent, which creates the component manager on first use.
      inject();
    }
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns the Hilt wrapper rather than the host context, so callers get null before attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers Hilt's factory and falls back to the inherited one when Hilt returns none.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The cast to GeoLocationFragment fails for any other subclass of this class.
   */
  public void inject() {
    ((GeoLocationFragment_GeneratedInjector) generatedComponent()).injectGeoLocationFragment((GeoLocationFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching is accepted only to the same activity, so a retained fragment that moves to a
    // new activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager getOrCreateComponentManager() {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives views inflated for this fragment the Hilt-aware fragment
    // context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
