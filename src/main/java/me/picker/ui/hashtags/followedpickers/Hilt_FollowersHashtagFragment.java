/*
 * Generic base fragment that gives FollowersHashtagFragment a Hilt component and injects it when
 * attached. Either onAttach overload wraps the host context once in a FragmentContextWrapper,
 * stores it as componentContext and calls inject(). inject() casts the generated component to
 * FollowersHashtagFragment_GeneratedInjector and casts this to FollowersHashtagFragment, so the
 * class only works as that fragment's superclass. The component manager is created lazily.
 * getContext and the layout inflater both expose the wrapped context, so inflated views see the
 * fragment's component.
 */
package me.picker.ui.hashtags.followedpickers;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_FollowersHashtagFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_FollowersHashtagFragment(int layoutRes, KClass<VM> viewModelClass) {
    super(layoutRes, viewModelClass);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManager_2();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  /**
   * Returns null until an onAttach call has run initializeComponentContext.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null result from getFragmentFactory(this) takes precedence; on null the superclass default factory is
    // used.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    // The null check limits wrapping and injection to one run, even when both onAttach overloads
    // fire.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    ((FollowersHashtagFragment_GeneratedInjector) generatedComponent()).injectFollowersHashtagFragment((FollowersHashtagFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment instead of the bare host context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager_2() {
    // Double-checked locking: the first read skips the lock once the manager exists, the second
    // read under the lock stops two threads from each creating a manager, and the volatile field
    // publishes the result to other threads.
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
    // A repeat attach passes only when it targets the same activity that the stored context wraps;
    // otherwise checkState fails with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
