package me.picker.ui.stats.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import f.u.s0;

import j.b.b.b;
import j.b.a.c.c.e_2;
import j.b.a.c.c.f_2.a;

import c.a.d;

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

/**
 * Generated Hilt base class of {@link NewStatsSummaryFragment}.
 */
public abstract class Hilt_NewStatsSummaryFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>>
        extends CoreMVVMFragment<VB, S, VM>
        implements b {
    /**
     * Stays null until the first onAttach. getContext returns this field, so it yields null before
     * attach even when the base fragment already has a host.
     */
    private ContextWrapper componentContext;
    
    // 懒加载创建
    private volatile e_2 componentManager;
    
    /**
     * A private final object guards only the lazy creation in getComponentManager, so no outside
     * code can hold this lock.
     */
    private final Object componentManagerLock = new Object();
    
    public Hilt_NewStatsSummaryFragment(int layoutResource, d<VM> viewModelClass) {
        super(layoutResource, viewModelClass);
    }
    
    
    /** 初始化 componentContext 和 inject()  */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Assigned before inject() so injected code already sees the wrapper from getContext;
            // the null check means a later attach never injects twice.
            componentContext = new a(context, this);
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
        return componentContext;
    }
    
    @Override
    public s0.b getDefaultViewModelProviderFactory() {
        // 优先使用 Hilt 提供的 factory，否则用默认的
        s0.b factory = i.m.a.e.b.b.X(this);
        // A null result from X falls back to the base class factory.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
    
    /** {@link NewStatsSummaryFragment_GeneratedInjector#injectNewStatsSummaryFragment} */
    public void inject() {
        ((NewStatsSummaryFragment_GeneratedInjector) generatedComponent()).injectNewStatsSummaryFragment((NewStatsSummaryFragment) this);
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new a(inflater, this));
    }
    
    /** 懒加载创建 componentManager（双重检查锁） */
    public final e_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited; the volatile field makes that write visible.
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
        ContextWrapper wrapper = componentContext;
        // A first attach always passes; a later one passes only when e_2.b(wrapper) is this same
        // activity.
        i.m.a.e.b.b.t(wrapper == null || e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
