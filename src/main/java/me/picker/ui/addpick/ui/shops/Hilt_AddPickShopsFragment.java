/*
 * Connects AddPickShopsFragment to Hilt dependency injection. On the first onAttach, the framework
 * context is wrapped in a FragmentContextWrapper, and inject() passes the fragment to the
 * component's injector interface. After that, the wrapper is the context the fragment reports, and
 * it also guards against injecting twice. The component manager is built lazily, once per
 * instance, and serves both generatedComponent() and inject(). Layout inflaters and the default
 * ViewModel factory are routed through the same Hilt machinery.
 */
package me.picker.ui.addpick.ui.shops;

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

public abstract class Hilt_AddPickShopsFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach. Once set, it is both the context this fragment reports and the
   * flag that stops inject() from running again.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread skipping the lock in getComponentManager still sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_AddPickShopsFragment(int contentLayoutId, KClass<VM> viewModelClass) {
    super(contentLayoutId, viewModelClass);
  }

  // Wraps the context once and injects the fragment on first attach.
  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is needed because this class's getContext() returns componentContext,
      // which is still null at this point.
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      // Injection happens once per instance, because a later attach finds componentContext set and
      // skips this block.
      inject();
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Called only from getComponentManager, under the lock, at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Hilt's factory takes precedence, and the base class factory is used only when none is
        // returned.
        if (factory != null) {
          return factory;
        }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((AddPickShopsFragment_GeneratedInjector) generatedComponent()).injectAddPickShopsFragment((AddPickShopsFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final Context baseContext = componentContext;
    // If a wrapper already exists, it must belong to the activity now attaching. For example,
    // attaching first to activity A and later to activity B fails here with this message.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new inflater whose context is wrapped with this fragment, so views
    // inflated through it can reach the fragment's component.
    LayoutInflater cloned = LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(original, this));
        return cloned;
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked read skips locking once the manager exists, and the second read inside the lock
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
