/*
 * Attaches Hilt injection to the profile result fragment. Its first onAttach wraps the host
 * context so it is bound to this fragment, keeps that wrapper for getContext, and injects members
 * a single time. The fragment component behind inject comes from a component manager that is
 * created lazily under a lock and then reused by generatedComponent. Inflaters are wrapped around
 * the fragment in the same way, and view models use Hilt's fragment factory whenever it provides
 * one.
 */
package me.picker.ui.search.ui.profile;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import me.picker.ui.search.ui.base.ResultBaseFragment;
import me.picker.ui.search.ui.base.SearchPageController;

public abstract class Hilt_ProfileResultFragment<C extends SearchPageController> extends ResultBaseFragment<C> implements GeneratedComponentManager {
    /**
     * Volatile so that componentManagerInternal's lock-free fast path never reads a partly
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Remains null until onAttach, and getContext returns it unchanged, so any call before attach
     * gets null.
     */
    private ContextWrapper componentContext;

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Within this class it is called only inside componentManagerInternal's lock, once per
     * fragment instance.
     */
    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext(){
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // When Hilt supplies no factory and returns null, the superclass default factory is used
        // instead.
        ViewModelProvider.Factory factory =  DefaultViewModelFactories.getFragmentFactory(this);
        if(factory != null){
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();

    }

    /**
     * Casts the component to the injector interface for this fragment. Its only caller here is
     * initializeComponentContext, so injection happens once per instance.
     */
    public void inject(){
        ((ProfileResultFragment_GeneratedInjector)generatedComponent()).injectProfileResultFragment(((ProfileResultFragment)this));
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // super.onAttach must come first, since the wrapper is built from super.getContext.
        initializeComponentContext();
    }

    // Wraps the host context once; members are injected on that first wrap only.
    private void initializeComponentContext(){
        if(componentContext == null){
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;

        // Reattaching is allowed only when the existing wrapper resolves to the same activity; a
        // different activity makes checkState throw.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new fragment-bound wrapper is built on every call, so inflated views get a context
        // linked to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * Double-checked locking: the outer check avoids the lock after creation, and the inner check
     * prevents a second manager when two threads race past the first null.
     */
    public final FragmentComponentManager componentManagerInternal(){
        if(componentManager == null){
            synchronized (componentManagerLock){
                if(componentManager == null){
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
