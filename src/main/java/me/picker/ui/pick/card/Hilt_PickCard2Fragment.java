/*
 * Base class that connects PickCard2Fragment to Hilt. On the first onAttach it wraps the host
 * context in a FragmentContextWrapper and runs member injection once, so injected fields are set
 * before later callbacks use them. The fragment component comes from a FragmentComponentManager
 * that is created lazily under a lock. generatedComponent reads that component, and inject casts
 * it to the generated injector interface. getContext and the layout inflater both expose wrapped
 * contexts, and the default ViewModel factory prefers the one Hilt supplies.
 */
package me.picker.ui.pick.card;

import kotlin.reflect.KClass;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_PickCard2Fragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>>
  extends CoreMVVMFragment<VB, S, VM>
  implements GeneratedComponentManager<Object>
{
  /**
   * Null until the first attach. Its null check makes initializeComponentContext wrap and inject
   * only once, and getContext returns null before attach.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the double-checked creation in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  public Hilt_PickCard2Fragment(int contentLayoutId, KClass<VM> viewModelClass)
  {
    super(contentLayoutId, viewModelClass);
  }

  private void initializeComponentContext()
  {
    if (this.componentContext == null)
    {
      Context parentContext = super.getContext();
      this.componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
      inject();
    }
  }

  public GeneratedComponentManager<Object> componentManager()
  {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent()
  {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() { return componentContext; }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Falls back to the base class factory when Hilt supplies none.
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    return null != hiltFactory ? hiltFactory : super.getDefaultViewModelProviderFactory();
  }

  public void inject()
  {
    ((PickCard2Fragment_GeneratedInjector)generatedComponent())
      .injectPickCard2Fragment(
      (PickCard2Fragment)this);
  }

  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater together with this fragment, so views inflated here get a context tied to
    // the fragment's Hilt component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  // Lazily creates the component manager, double-checked under the lock.
  public final FragmentComponentManager fragmentComponentManager()
  {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock)
      {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public void onAttach(Activity activity) { super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // A second attach to a different activity fails here, because the wrapped context and the
    // injected members belong to the first activity. A repeat attach to the same activity passes,
    // and the null check then skips re-injection.
    Preconditions.checkState((wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
