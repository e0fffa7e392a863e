/*
 * Puts a fragment into a Hilt dependency graph and fills its fields before use. On the first
 * attach it wraps the host context, then casts the fragment's component to
 * PickVideoFragment_GeneratedInjector and injects the PickVideoFragment subclass. The component
 * manager is built lazily under double-checked locking and shared by generatedComponent and
 * inject. getContext, the layout inflater and the default ViewModel factory all go through
 * Hilt-aware wrappers or factories instead of the plain framework ones.
 */
package me.picker.ui.pick.video.ui;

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

public abstract class Hilt_PickVideoFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first onAttach, and getContext returns this field, so it returns null before
     * attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_PickVideoFragment(int layoutResID, KClass<VM> viewModel) {
        super(layoutResID, viewModel);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Runs only while componentContext was null, so injection happens once per instance; a
            // later attach to the same activity skips it.
            inject();
        }
    }

    public FragmentComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory may be null, and then the base class factory is used instead.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The cast holds only when the object really is a PickVideoFragment and the component
     * implements the injector interface; otherwise it throws ClassCastException.
     */
    public void inject() {
        ((PickVideoFragment_GeneratedInjector) generatedComponent()).injectPickVideoFragment((PickVideoFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads end in initializeComponentContext; its null check turns the
        // second call into a no-op.
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment's component,
        // not the bare activity context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * createComponentManager runs at most once per instance: the second null check inside the lock
     * stops a thread that lost the race from creating a second manager.
     */
    public final FragmentComponentManager getComponentManager() {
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
        // sameActivity is false only when a wrapper already exists and FragmentComponentManager.findActivity(contextWrapper)
        // differs from the new activity. On a first attach there is no wrapper yet, so it stays
        // true.
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException on re-attach to a different activity, before any
        // re-wrapping or injection.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
