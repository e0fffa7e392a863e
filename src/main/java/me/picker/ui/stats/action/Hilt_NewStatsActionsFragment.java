/*
 * Hooks the fragment into Hilt dependency injection. On attach, the host context is wrapped in a
 * FragmentContextWrapper and the concrete NewStatsActionsFragment is injected once, through the
 * component that a lazily created FragmentComponentManager holds. That wrapper is then returned by
 * getContext() and used as the base of each layout inflater, while view models default to Hilt's
 * factory.
 */
package me.picker.ui.stats.action;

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

import me.picker.base.mvvm.fragment.CoreFragment;

public abstract class Hilt_NewStatsActionsFragment<VB extends ViewDataBinding> extends CoreFragment<VB> implements GeneratedComponentManager
{

    /**
     * Member variable for the ContextWrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first read in fragmentComponentManager() sees either null or a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Internal variable used for synchronization.
     */
    private final Object componentManagerLock = new Object();


    public Hilt_NewStatsActionsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * Both onAttach overloads call this; the null check limits wrapping and injection to the first
     * call.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext() returns
            // componentContext, which is still null here.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.inject();
        }
    }


    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Returns the wrapped component context; null until the fragment is attached.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the inherited factory only when Hilt's lookup for this fragment returns
        // null.
        return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    /**
     * Checks that the fragment is not attached again to a different activity.
     *
     * @param activity The Activity to which this Fragment is attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on first attach, when componentContext is null, or when the existing wrapper
        // leads back to the same activity. A fragment kept across activity recreation and attached
        // to the new activity fails here.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");

        initializeComponentContext();
    }

    /**
     * Wraps the inflater so that inflated views see the fragment's component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }



    /**
     * The cast to NewStatsActionsFragment means only that subclass can be injected. Calling
     * generatedComponent() also creates the component manager if it does not exist yet.
     */
    public void inject() {
        ((NewStatsActionsFragment_GeneratedInjector) generatedComponent())
                .injectNewStatsActionsFragment(((NewStatsActionsFragment) this));
    }


    /**
     * Lazily creates the component manager using double-checked locking.
     *
     * @return The ComponentManager instance
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock: if two threads both saw null above, only the first
                // to take the lock creates the manager, and both return that instance.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
