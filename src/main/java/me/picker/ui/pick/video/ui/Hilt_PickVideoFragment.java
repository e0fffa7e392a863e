package me.picker.ui.pick.video.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import f.u.s0;

import j.b.a.c.c.e_2;
import j.b.a.c.c.f_2;

import j.b.b.b;

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

/**
 * Base for PickVideoFragment that injects members on the first attach. inject() casts this to
 * PickVideoFragment, so any other subclass fails with ClassCastException.
 */
public abstract class Hilt_PickVideoFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements b {
    private ContextWrapper componentContext;
    private volatile e_2 componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_PickVideoFragment(int layoutResID, c.a.d<VM> viewModel) {
        super(layoutResID, viewModel);
    }

    /**
     * The null check makes this run once per instance, so a second onAttach neither rebuilds the
     * wrapper nor injects a second time.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is used because this class's getContext() returns
            // componentContext, which is still null at this point.
            this.componentContext = new f_2.a(super.getContext(), this);
            inject();
        }
    }

    public b componentManager() {
        return getComponentManager();
    }

    public e_2 createComponentManager() {
        return new e_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first onAttach and the wrapper afterwards.
        return this.componentContext;
    }

    @Override
    public s0.b getDefaultViewModelProviderFactory() {
        s0.b defaultFactory = i.m.a.e.b.b.X(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((PickVideoFragment_GeneratedInjector) generatedComponent()).injectPickVideoFragment((PickVideoFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new f_2.a(inflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the instance built under
     * the lock, and the second check stops two threads from each creating one.
     */
    public final e_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // sameActivity is false only when a wrapper already exists and e_2.b(contextWrapper)
        // differs from the new activity. On a first attach there is no wrapper yet, so it stays
        // true.
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null && e_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        i.m.a.e.b.b.t(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
