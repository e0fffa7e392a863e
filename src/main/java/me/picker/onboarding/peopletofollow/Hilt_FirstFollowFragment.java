/*
 * Hooks Hilt into CoreMVVMFragment for FirstFollowFragment. The first onAttach wraps the host
 * context in a FragmentContextWrapper tied to this fragment and injects the fragment's fields
 * once. getContext then returns that wrapper, and inflaters are wrapped the same way, so views see
 * the fragment-scoped context. The component manager behind injection is created lazily under a
 * lock and kept for the fragment's life. Injection runs only after attach, because the component
 * is looked up through this fragment.
 */
package me.picker.onboarding.peopletofollow;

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

public abstract class Hilt_FirstFollowFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; once set it also marks that inject has already run.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_FirstFollowFragment(int contentLayoutId, KClass<VM> activityVmClass) {
    super(contentLayoutId, activityVmClass);
  }

  private void initializeComponentContext() {
    // Both onAttach overloads call this; the null check keeps a later call from injecting a second
    // time.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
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
    // Wrapping the inflater lets views inflated for this fragment reach the fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach rather than falling back to the host context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the Hilt factory when one exists and otherwise keeps the base class's default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes because componentContext is still null; a later attach passes
    // only when it is to the same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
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
   * Needs the component to implement the injector interface and this object to be a
   * FirstFollowFragment, or the casts throw ClassCastException.
   */
  public void inject() {
    ((FirstFollowFragment_GeneratedInjector) generatedComponent()).injectFirstFollowFragment((FirstFollowFragment) this);
  }
}
