/*
 * Adds Hilt dependency injection to a paged recycler-view fragment: it builds a fragment component
 * once, wraps the attach context in a FragmentContextWrapper and then injects RePickedFragment
 * through that component. Attaching calls initializeComponentContext, which creates the wrapper
 * and calls inject; inject calls generatedComponent, which lazily creates the
 * FragmentComponentManager. Because componentContext is never cleared here, injection runs at most
 * once per instance, even across repeated attaches. View models use the Hilt fragment factory when
 * one is available.
 */
package me.picker.ui.pick.repick;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_RePickedFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread reading a non-null value in getFragmentComponentManager also sees
     * a fully built manager without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager, so concurrent first calls build a single
     * manager.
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
        ((RePickedFragment_GeneratedInjector) generatedComponent()).injectRePickedFragment((RePickedFragment) this);
    }

    public Hilt_RePickedFragment(int layoutId, KClass<VM> viewModelMixinClass) {
        super(layoutId, viewModelMixinClass);
        this.componentManagerLock = new Object();
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        // Double-checked: the common path after creation reads the volatile field without locking;
        // the second check stops a thread that waited on the lock from replacing a manager another
        // thread just made.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Runs after the superclass attach so that super.getContext inside
        // initializeComponentContext already returns the host context.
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
        // Returns the wrapped context, not the raw one, and it is null until the first attach has
        // run initializeComponentContext.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context so views inflated by this fragment can reach the
        // fragment's component.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // A null factory means Hilt has none for this fragment, so the superclass default is used
        // instead.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    private void initializeComponentContext() {
        // The null check makes wrapping and injection happen only on the first attach, since both
        // onAttach overloads end up here.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            inject();
        }
    }
}
