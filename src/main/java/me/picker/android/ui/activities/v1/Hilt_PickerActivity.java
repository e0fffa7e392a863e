/*
 * Connects PickerActivity to Hilt. A component manager, built once by getComponentManager,
 * supplies the activity component. inject casts that component to PickerActivity_GeneratedInjector
 * to fill PickerActivity's fields, and because this happens before super.onCreate, code in the
 * base class's onCreate already sees them. getDefaultViewModelProviderFactory lets Hilt's activity
 * factory take precedence over the base one.
 */
package me.picker.android.ui.activities.v1;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import me.picker.android.ui.base.BaseMultiStackActivity;
import me.picker.base.mvvm.viewmodel.CoreViewModel;

// Injects PickerActivity before its onCreate runs.
public abstract class Hilt_PickerActivity<VB extends ViewDataBinding, S, VM extends CoreViewModel<S>> extends BaseMultiStackActivity<VB, S, VM> implements GeneratedComponentManager<Object> {
   /**
    * volatile lets the unlocked check in getComponentManager see a fully built manager that
    * another thread published.
    */
   private volatile ActivityComponentManager componentManager;

   /**
    * A private lock object, so the lazy setup never contends with other code that synchronizes on
    * the activity.
    */
   private final Object componentManagerLock;

   public Hilt_PickerActivity(int layoutRes, Class<VM> viewModelClass) {
      super(layoutRes, viewModelClass);
      componentManagerLock = new Object();
   }

   public GeneratedComponentManager<Object> componentManager() {
      return getComponentManager();
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final ActivityComponentManager getComponentManager() {
      // The first check skips the lock once the manager exists; the second check, inside the lock,
      // stops two racing threads from both creating one.
      if(componentManager == null) {
         synchronized(componentManagerLock) {
            if(componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }

      return componentManager;
   }

   /**
    * If the component does not implement PickerActivity_GeneratedInjector, this cast throws
    * ClassCastException.
    */
   public void inject() {
      ((PickerActivity_GeneratedInjector)generatedComponent()).injectPickerActivity((PickerActivity)this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.inject();
      super.onCreate(savedInstanceState);
   }

   // Uses the injected factory when one is available, else the default one.
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
      if(factory != null) {
         return factory;
      }

      return super.getDefaultViewModelProviderFactory();
   }
}
