/*
 * Connects a CoreMVVMFragment to a Hilt fragment component. On the first attach it wraps the host
 * context in a FragmentContextWrapper and runs inject(), which casts the lazily built component to
 * CollectionInputFragment_GeneratedInjector and fills the fragment's members. getContext returns
 * that wrapper, and layout inflation also goes through a wrapper tied to this fragment. The
 * default ViewModel factory comes from DefaultViewModelFactories when it has one. The component
 * manager is created once, under a lock, and every later call gets the same instance.
 */
package me.picker.ui.collection.input;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.base.mvvm.fragment.CoreMVVMFragment;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

public abstract class Hilt_CollectionInputFragment<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends CoreMVVMFragment<VB, S, VM> implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in lazyComponentManager sees a fully published
     * instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_CollectionInputFragment(int layoutId, KClass<VM> ktClass) {
        super(layoutId, ktClass);
    }

    private void initializeComponentContext() {
        // The null guard means repeated attach callbacks wrap and inject only once; both onAttach
        // overloads can run for a single attach.
        if (componentContext == null) {
            // super.getContext is needed because this class's getContext returns componentContext,
            // which is still null at this point.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built from; a first attach, with no wrapper yet, always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has run.
        return componentContext;
    }

    /**
     * The cast of this to CollectionInputFragment throws ClassCastException if any other subclass
     * extends this base.
     */
    public void inject() {
        ((CollectionInputFragment_GeneratedInjector) generatedComponent()).injectCollectionInputFragment((CollectionInputFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated for this fragment see a context tied to the
        // fragment component.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        // no factory supplied for this fragment, use the default one
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }
}
