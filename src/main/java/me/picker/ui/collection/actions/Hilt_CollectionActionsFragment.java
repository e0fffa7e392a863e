/*
 * Base for CollectionActionsFragment that connects it to Hilt. On the first attach it wraps the
 * host context in a fragment-bound wrapper and then injects the fragment through the component's
 * injector interface. The component manager is created lazily under a lock and cached, and
 * generatedComponent() delegates to it. The wrapper is what getContext() returns and what views
 * inflated through onGetLayoutInflater see. getDefaultViewModelProviderFactory asks Hilt's
 * DefaultViewModelFactories first.
 */
package me.picker.ui.collection.actions;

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

public abstract class Hilt_CollectionActionsFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager {
    /**
     * Null until the first onAttach. Once set it is never replaced, which keeps inject() to one
     * run per instance.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile, so the unlocked read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_CollectionActionsFragment(int contentLayoutId, KClass<VM> viewModelClass) {
        super(contentLayoutId, viewModelClass);
    }
    
    @Override
    public Context getContext() {
        // Returns the wrapper rather than the raw host context, so it is null before attach.
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                        // The wrapper is assigned first, so code that runs during injection and
                        // calls getContext() gets the wrapper instead of null.
                        inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked test skips locking once the manager is set, and the locked
        // test stops two threads from building two managers.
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
     * Not final, so a subclass may supply its own manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so it is null only on the first attach.
        // Passes on the first attach, or when the earlier wrapper still resolves to this same
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(
        componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    /**
     * Casts the component to this fragment's injector interface; the cast throws
     * ClassCastException if the component does not implement it.
     */
    public void inject() {
        ((CollectionActionsFragment_GeneratedInjector) generatedComponent())
                    .injectCollectionActionsFragment((CollectionActionsFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context ties the views this fragment inflates to the fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // When getFragmentFactory(this) gives null, the superclass factory is used.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
            }
    
}
