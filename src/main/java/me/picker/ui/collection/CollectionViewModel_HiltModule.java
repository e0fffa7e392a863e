/*
 * Registers CollectionViewModel_AssistedFactory in the activity-retained component's string-keyed
 * map of view-model factories, so a lookup by CollectionViewModel's fully qualified class name
 * reaches it.
 */
package me.picker.ui.collection;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Module for binding {@link CollectionViewModel}.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface CollectionViewModel_HiltModule {
  /**
   * Dagger rejects a duplicate key in the same map.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.collection.CollectionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CollectionViewModel_AssistedFactory factory);
}
