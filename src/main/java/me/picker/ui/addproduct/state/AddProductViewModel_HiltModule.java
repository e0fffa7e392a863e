/*
 * Registers the AddProductViewModel assisted factory with Hilt in the activity-retained component.
 */
package me.picker.ui.addproduct.state;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface AddProductViewModel_HiltModule {
  // Adds the factory to the multibound ViewModelAssistedFactory map under a string key equal to
  // the ViewModel's fully qualified class name. The key must change if that class is renamed or
  // moved.
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.addproduct.state.AddProductViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddProductViewModel_AssistedFactory factory);
}
