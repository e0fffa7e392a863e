package me.picker.ui.pick.repick;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import c.a.d;

import f.u.s0;

import j.b.a.c.c.e_2;
import j.b.a.c.c.f_2.a;

import j.b.b.b;

import me.picker.base.mvvm.controller.CorePagedController;
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

/**
 * Injection base for RePickedFragment. inject() casts this to RePickedFragment, so only that class
 * may extend this base.
 */
public abstract class Hilt_RePickedFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>, T, C extends CorePagedController<T, S>> extends CorePaginationRecyclerViewFragment<VB, S, VM, T, C> implements b {
    private ContextWrapper componentContext;
    private volatile e_2 componentManager;
    private final Object componentManagerLock;

    public b componentManager() {
        return getFragmentComponentManager();
    }

    public e_2 createComponentManager() {
        return new e_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    public void inject() {
        ((RePickedFragment_GeneratedInjector) generatedComponent()).injectRePickedFragment((RePickedFragment) this);
    }

    public Hilt_RePickedFragment(int layoutId, d<VM> viewModelMixinClass) {
        super(layoutId, viewModelMixinClass);
        this.componentManagerLock = new Object();
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock keeps createComponentManager to one call even when threads race here first.
     */
    public final e_2 getFragmentComponentManager() {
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
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment that was already attached must not come back with a different activity.
        i.m.a.e.b.b.t(componentContext == null || e_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new a(inflater, this));
    }

    @Override
    public s0.b getDefaultViewModelProviderFactory() {
        s0.b factory = i.m.a.e.b.b.X(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Runs on every attach but wraps and injects only the first time, so members are injected once
     * per instance.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext() returns componentContext,
            // which is still null here.
            Context context = super.getContext();
            componentContext = new a(context, this);
            inject();
        }
    }
}
