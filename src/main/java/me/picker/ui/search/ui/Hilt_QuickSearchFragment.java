/*
 * Gives the quick-search fragment a Hilt fragment component and injects its fields when it first
 * attaches. Both onAttach overloads call initializeComponentContext. The first time, it wraps the
 * host context in a FragmentContextWrapper and calls inject. inject gets the component from the
 * lazily built FragmentComponentManager, casts it to QuickSearchFragment_GeneratedInjector and
 * passes this fragment in. getContext then returns that wrapper, and layout inflaters get the same
 * wrapping.
 */
package me.picker.ui.search.ui;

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

import com.airbnb.epoxy.EpoxyController;

import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.fragment.CoreRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_QuickSearchFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, C extends EpoxyController>
    extends CoreRecyclerViewFragment<VB, S, VM, C>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked lock in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Null until the first attach. Its null state decides whether injection runs, and getContext
   * returns null until then.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  public Hilt_QuickSearchFragment(int layoutResId, KClass<VM> viewModelClass) {
    super(layoutResId, viewModelClass);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
      inject();
    }
  }

  /**
   * The unlocked read skips the lock once the field is set. The second check, made under the lock,
   * stops two threads from each building a manager.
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

  /**
   * componentManager calls this hook only while the field is still null and the lock is held.
   */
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

  /**
   * Throws ClassCastException unless the component implements
   * QuickSearchFragment_GeneratedInjector and this object is really a QuickSearchFragment.
   */
  public void inject() {
    ((QuickSearchFragment_GeneratedInjector) generatedComponent()).injectQuickSearchFragment(((QuickSearchFragment) this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment can reach its component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because the wrapper is still null. A later attach passes only if the
    // wrapper belongs to the same activity; any other activity fails the check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
