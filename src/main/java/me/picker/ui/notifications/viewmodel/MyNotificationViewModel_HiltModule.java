/*
 * Registers MyNotificationViewModel's assisted factory in the activity-retained map of ViewModel
 * factories, keyed by the ViewModel's class name.
 */
package me.picker.ui.notifications.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface MyNotificationViewModel_HiltModule {

  /**
   * The key is the ViewModel's fully qualified class name, so a lookup by that name finds this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.notifications.viewmodel.MyNotificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyNotificationViewModel_AssistedFactory factory);
}
