/*
 * Base fragment that adds dependency injection to HashtagFragment. On first attach it wraps the
 * host context in a FragmentContextWrapper and injects the fragment through the
 * HashtagFragment_GeneratedInjector obtained from its component. The component manager is created
 * lazily under a lock and then reused, and getContext returns the wrapped context. Layout
 * inflaters are rebuilt on a wrapper too, so views the fragment inflates see it. Order matters:
 * getContext returns null until onAttach runs, and injection happens inside that first attach.
 */
package me.picker.ui.hashtags.detail;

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

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;


import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_HashtagFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_HashtagFragment(int layoutId, KClass<VM> viewModelClass) {
        super(layoutId, viewModelClass);
    }

    private void initializeComponentContext() {
        // Only the first attach wraps the context and injects; later attaches keep the existing
        // wrapper and fields.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns null until onAttach has run, because it returns the wrapper rather than the host
     * context.
     */
    public Context getContext() {
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory when getFragmentFactory returns null.
        ViewModelProvider.Factory maybeFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (maybeFactory != null) {
            return maybeFactory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the same activity the wrapper was built for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    /**
     * Both casts assume the component implements the injector interface and that this object is a
     * HashtagFragment; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        ((HashtagFragment_GeneratedInjector)this.generatedComponent()).injectHashtagFragment((HashtagFragment)this);
    }
}
