/*
 * Hilt dependency injection for a paged recycler-view fragment base class. On the first attach,
 * the host context is wrapped in a FragmentContextWrapper, and then the fragment's component
 * injects the members of MyNotificationFragment. The component manager is built lazily under a
 * lock and backs generatedComponent, which inject relies on. getContext returns the wrapped
 * context, so it is null until the fragment attaches. Layout inflation and the default ViewModel
 * factory are also routed through Hilt.
 */
package me.picker.ui.notifications.ui;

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

public abstract class Hilt_MyNotificationFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>>
  extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C>
  implements GeneratedComponentManager<Object> {

  /**
   * The wrapped host context. It stays null until the first attach, and its null state is what
   * tells initializeComponentContext that injection has not yet run.
   */
  private ContextWrapper componentContext;

  /**
   * volatile, so that the unlocked first null check in fragmentComponentManager only sees a
   * manager that has been fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MyNotificationFragment(final int contentLayoutId,
    final KClass<VM> viewModelClass) {
    super(contentLayoutId, viewModelClass);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater the fragment hands out is rewrapped, so views inflated through it get a
    // context tied to this fragment.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // The guard makes wrapping and injection happen once. A second attach skips both and keeps the
    // first context.
    if (componentContext == null) {
      // This uses super.getContext because this class's getContext returns componentContext, which
      // is still null at this point.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before initializeComponentContext, so on a first attach it is null and the
    // check passes.
    // Fails when the fragment is attached again to a different activity
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // This runs after the check, so on a re-attach to the same activity it does nothing.
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach rather than the host context.
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * This is called at most once per fragment, under componentManagerLock. Overriding it changes
   * which manager generatedComponent delegates to.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is preferred. The base class factory is the fallback when Hilt returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking. The outer check avoids taking the lock once the manager exists, and
    // the inner check stops two threads from both creating one.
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
   * The casts require this object to be a MyNotificationFragment and the component to implement
   * its injector interface. Otherwise a ClassCastException is thrown.
   */
  public void inject() {
    ((MyNotificationFragment_GeneratedInjector) this.generatedComponent()).injectMyNotificationFragment((MyNotificationFragment) this);
  }
}
