/*
 * Base fragment that hooks a HelpCountEducationFragment into Hilt before subclass code uses its
 * fields. On the first onAttach it wraps the host context in a FragmentContextWrapper. It then
 * asks the fragment's component, which componentManager obtains on demand, to inject the
 * subclass's fields. getContext and the layout inflater both expose that wrapper, so lookups made
 * through them reach the fragment's component. View models default to the factory Hilt supplies
 * for this fragment.
 */
package me.picker.ui.profile.ui.education;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import me.picker.base.mvvm.fragment.CoreFragment;

public abstract class Hilt_HelpCountEducationFragment<VB extends ViewDataBinding> extends CoreFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first onAttach. Since getContext returns this field, it returns null
   * before attachment.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_HelpCountEducationFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is set before inject runs, and the null check guards both. Together they make
    // injection run once per instance, even if both onAttach overloads fire or attachment repeats.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once it is
    // set. The second check inside the lock stops two racing threads from each creating a manager.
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
   * Creates the component manager for this fragment.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A non-null wrapper means the fragment was attached before. It must then resolve to this same
    // activity, otherwise checkState throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated for this fragment reach its component through
    // their context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public void inject() {
    ((HelpCountEducationFragment_GeneratedInjector) this.generatedComponent()).injectHelpCountEducationFragment((HelpCountEducationFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltInternalFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt supplies none for this fragment.
    if (hiltInternalFactory != null) {
      return hiltInternalFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
