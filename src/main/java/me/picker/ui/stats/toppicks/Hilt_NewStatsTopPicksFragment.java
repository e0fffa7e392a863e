/*
 * Injects dependencies into the top picks fragment on attach and routes its context, inflater and
 * default ViewModel factory through Hilt. Both onAttach overloads lead to
 * initializeComponentContext, which wraps the host context and calls inject(). inject() casts the
 * component from the lazily created FragmentComponentManager to the top picks injector and passes
 * it this fragment. Until the first attach, getContext returns null.
 */
package me.picker.ui.stats.toppicks;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

import kotlin.reflect.KClass;

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

/**
 * Generated Hilt base class of {@link NewStatsTopPicksFragment}.
 */
public abstract class Hilt_NewStatsTopPicksFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>>
        extends CoreMVVMFragment<VB, S, VM>
        implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach; once it is non-null, injection does not run again.
     */
    private ContextWrapper componentContext;
    
    // 懒加载创建
    private volatile FragmentComponentManager componentManager;
    
    /**
     * Lock object used only for the lazy creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    
    public Hilt_NewStatsTopPicksFragment(int layoutResource, KClass<VM> viewModelClass) {
        super(layoutResource, viewModelClass);
    }
    
    
    /** 初始化 componentContext 和 inject()  */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext(), because the overridden getContext() would return the
            // still-null field.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The field is assigned before inject runs, so any later attach call skips this whole
            // block.
            inject();
        }
    }
    
    /**
     * Raw-typed view of the same manager that getComponentManager returns.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
    
    /**
     * getComponentManager calls this at most once, while holding the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent() {
        // Creates the component manager on first use.
        return getComponentManager().generatedComponent();
    }
    
    @Override
    public Context getContext() {
        return componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // 优先使用 Hilt 提供的 factory，否则用默认的
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // A null result from getFragmentFactory falls back to the base class factory.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
    
    /** {@link NewStatsTopPicksFragment_GeneratedInjector#injectNewStatsTopPicksFragment} */
    public void inject() {
        ((NewStatsTopPicksFragment_GeneratedInjector) generatedComponent()).injectNewStatsTopPicksFragment((NewStatsTopPicksFragment) this);
    }
    
    @Override
    public void onAttach(Context context) {
        // The base attach must finish first, so that a host context exists to wrap.
        super.onAttach(context);
        initializeComponentContext();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the base inflater on every call, giving inflated views a context tied to this
        // fragment.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }
    
    /** 懒加载创建 componentManager（双重检查锁） */
    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips locking once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock in case another thread created the manager first.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /** 这通过 Activity 初始化 componentContext */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing context must belong to the same activity
        // A first attach always passes; a later one passes only when FragmentComponentManager.findActivity(componentContext) is this same
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Does nothing when the context was already set by an earlier attach.
        initializeComponentContext();
    }
}
