/*
 * Adds Hilt dependency injection to a plain CoreFragment: on first attach it wraps the host
 * context in a FragmentContextWrapper and injects PickSaveInfoFragment from a lazily made fragment
 * component. The wrapper is also used for layout inflation, and view models get Hilt's fragment
 * factory when one exists. Since componentContext is only ever set once here, injection happens a
 * single time per instance.
 */
package me.picker.ui.pick.save;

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

import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.fragment.CoreFragment;

public abstract class Hilt_PickSaveInfoFragment<VB extends ViewDataBinding> extends CoreFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in getFragmentComponentManager sees a completely constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Serializes only the first creation of the component manager.
     */
    private final Object componentManagerLock;

    public GeneratedComponentManager<Object> componentManager() {
        return getFragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    public void inject() {
        ((PickSaveInfoFragment_GeneratedInjector) generatedComponent())
                .injectPickSaveInfoFragment((PickSaveInfoFragment) this);
    }

    public Hilt_PickSaveInfoFragment(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The repeat check inside the lock keeps a waiting thread from creating a second
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Super is called first so the host context exists before it is wrapped and injection
        // starts.
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment that was already attached must not come back with a different activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public Context getContext() {
        // Null before the first attach; afterwards always the wrapper, never the raw host context.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context tied to this fragment's component.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    private void initializeComponentContext() {
        // Because both onAttach overloads call this, the guard keeps injection from running twice.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            inject();
        }
    }
}
