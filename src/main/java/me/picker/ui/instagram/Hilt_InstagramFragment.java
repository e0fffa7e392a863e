package me.picker.ui.instagram;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;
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

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;


/**
 * Base of InstagramFragment. It sets up the fragment's component, wraps its context, and
 * injects fields once on first attach.
 */
public abstract class Hilt_InstagramFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_InstagramFragment(int layoutId, KClass<VM> viewModelClass) {
        super(layoutId,viewModelClass);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager; called lazily by {@link #componentManager()}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    /**
     * The unlocked read skips synchronization once the manager is set. The second check inside the
     * lock stops two threads from each creating one.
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
     * Runs its body once per instance: a non-null componentContext marks injection as done, so a
     * later attach does not inject again.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new FragmentContextWrapper(
                            super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run. After that it returns the wrapper, not the host's
        // raw context.
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition allows a first attach, or a re-attach to the same activity that
        // componentContext already wraps.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated by this fragment reach the fragment's
        // component through their context.
        return LayoutInflater.from(
                new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from this call wins; only null falls back to the base class factory.
        ViewModelProvider.Factory baseFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (baseFactory != null) {
            return baseFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
    /**
     * The cast fails at runtime for any other subclass, so only InstagramFragment should
     * extend this class.
     */
    public void inject() {
        ((InstagramFragment_GeneratedInjector)generatedComponent()).injectInstagramFragment(  ((InstagramFragment) this  ));
    }
}
