/*
 * Base class that hooks a data-binding CoreFragment into Hilt: on attach it wraps the host
 * context, lazily builds the fragment component and injects the HashtagActionsFragment subclass.
 * Both onAttach overloads call initializeComponentContext, which creates the wrapper and injects
 * only while componentContext is still null. getContext and the layout inflater then hand out
 * Hilt's fragment context wrapper, and view models use Hilt's factory when one exists.
 */
package me.picker.ui.hashtags.actions;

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

public abstract class Hilt_HashtagActionsFragment<VB extends ViewDataBinding> extends CoreFragment<VB> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_HashtagActionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Injection follows the wrapper, so a repeated onAttach skips both steps.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has created the wrapper.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the inherited factory when Hilt returns none.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casts the component to the injector interface and this to HashtagActionsFragment; any other
   * subclass fails with ClassCastException.
   */
  public void inject() {
    ((HashtagActionsFragment_GeneratedInjector) generatedComponent()).injectHashtagActionsFragment((HashtagActionsFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so views inflated by this fragment get the
    // fragment-scoped context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(result, this));
  }

  /**
   * Creates the component manager once, using double-checked locking.
   */
  public final FragmentComponentManager componentManagerInternal() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or the wrapper's activity is this one; a different
    // activity fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
