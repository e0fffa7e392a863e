/*
 * Supplies WebFragment with its Hilt component and injection. One FragmentComponentManager is
 * created lazily under a lock. On the first attach, by either onAttach overload, the host context
 * is wrapped and the fields are injected. After that, getContext, the layout inflater and the
 * default view model factory all go through that component.
 */
package me.picker.ui.web;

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

import me.picker.base.mvvm.fragment.CoreFragment;

/**
 * Base for WebFragment. It builds one component manager per fragment on first use and injects
 * fields once the fragment is attached.
 */
public abstract class Hilt_WebFragment<VB extends ViewDataBinding> extends CoreFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread which sees the field non-null in the unlocked check in
   * fragmentComponentManager also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null until the first attach; while it is null, no injection has run.
   */
  private ContextWrapper componentContext;

  public Hilt_WebFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Hands out the component's wrapper rather than the host context, so this returns null before
    // onAttach.
    return componentContext;
  }

  private void initializeComponentContext() {
    // Both onAttach overloads call this, and the null check keeps injection to the first call.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, when one is found for this fragment, builds its view models; otherwise
    // CoreFragment's default is used.
    ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (viewModelFactory != null) {
      return viewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to this fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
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
   * The cast to WebFragment fails if any other subclass extends this base.
   */
  public void inject() {
    ((WebFragment_GeneratedInjector) this.generatedComponent()).injectWebFragment((WebFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must come from the same activity that the existing wrapper was made for;
    // otherwise this throws with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
