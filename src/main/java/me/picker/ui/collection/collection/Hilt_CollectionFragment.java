/*
 * Hilt base for CollectionFragment, a paginated recycler fragment. The first onAttach wraps the
 * host context in a fragment-bound wrapper and then injects the fragment through its injector
 * interface. A component manager, built lazily and guarded by a lock, backs generatedComponent().
 * getContext(), the layout inflater and the default ViewModel factory all go through this Hilt
 * setup, so injected fields are in place once attach has run.
 */
package me.picker.ui.collection.collection;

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

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_CollectionFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManager {
    /**
     * Assigned once, on the first attach. Its non-null value is the guard that stops a second
     * inject().
     */
    private ContextWrapper componentContext;

    /**
     * Read outside the lock in componentManager(), so it must be volatile.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_CollectionFragment(int contentLayoutId, KClass<VM> viewModelClass) {
        super(contentLayoutId, viewModelClass);
    }
    
    @Override
    public Context getContext() {
        // Null before the first attach, since the wrapper is only made there.
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                        // Runs after the wrapper is stored, so getContext() is already usable
                        // during injection.
                        inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The first check skips the lock on the common path; the second, inside the lock, prevents
        // building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads end here, and the null check makes any later call a no-op.
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity: unless nothing is stored yet, the activity
        // found from the stored wrapper must be the same object as the new one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(
        componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    /**
     * Throws ClassCastException if the component lacks this injector interface.
     */
    public void inject() {
        ((CollectionFragment_GeneratedInjector) generatedComponent())
                    .injectCollectionFragment((CollectionFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context wrapped around this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when getFragmentFactory(this) gives null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
            }
    
}
