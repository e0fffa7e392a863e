/*
 * Gives SplashActivity its Hilt component. The component manager is created on first use, and
 * onCreate injects the activity through SplashActivity_GeneratedInjector.
 * getDefaultViewModelProviderFactory hands out Hilt's activity factory when there is one, so `by
 * viewModels()` can build view models whose constructors Hilt injects.
 */
package me.picker.android.ui.activities.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Injects SplashActivity before its onCreate runs (written in the form of Hilt_PickerActivity).
public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
   private volatile ActivityComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked: the volatile read skips the lock once the manager is set, and the second
      // check under the lock stops two threads from making two managers.
      if(componentManager == null) {
         synchronized(componentManagerLock) {
            if(componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      ((SplashActivity_GeneratedInjector)generatedComponent()).injectSplashActivity((SplashActivity)this);
      // Injection comes first because the superclass's onCreate can restore fragments and create
      // view models that may read the injected members.
      super.onCreate(savedInstanceState);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
      // Null when Hilt supplies no factory for this activity; then the AppCompat default is used.
      if(factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }
}
