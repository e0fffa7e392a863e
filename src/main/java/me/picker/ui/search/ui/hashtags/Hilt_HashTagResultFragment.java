/*
 * Gives the hashtag result fragment a Hilt fragment component and injects its fields when it first
 * attaches. Either onAttach overload leads to initializeComponentContext. That method wraps the
 * host context once and then runs inject, which casts the lazily built component to
 * HashTagResultFragment_GeneratedInjector. getContext returns the wrapper, and onGetLayoutInflater
 * wraps the inflater the same way. C is passed through unchanged to ResultBaseFragment.
 */
package me.picker.ui.search.ui.hashtags;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.ui.search.ui.base.ResultBaseFragment;
import me.picker.ui.search.ui.base.SearchPageController;

public abstract class Hilt_HashTagResultFragment<C extends SearchPageController> extends ResultBaseFragment<C> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so threads calling componentManager see the finished manager once it is set.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Null before attach, so getContext returns null until then. Once set, it is never cleared.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
      inject();
    }
  }

  /**
   * Double-checked locking makes sure only one manager is created per fragment.
   */
  public final FragmentComponentManager componentManager() {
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

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is used only when it returns null.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((HashTagResultFragment_GeneratedInjector) generatedComponent()).injectHashTagResultFragment(((HashTagResultFragment) this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context tied to the fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a later attach comes from a different activity than the stored wrapper. The first
    // attach always passes because the wrapper is null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
