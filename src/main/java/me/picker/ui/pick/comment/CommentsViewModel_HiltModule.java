/*
 * Adds CommentsViewModel_AssistedFactory to the map of ViewModel assisted factories in the
 * activity-retained component, keyed by the fully qualified CommentsViewModel class name.
 */
package me.picker.ui.pick.comment;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * A module that assigns the binding for Hilt {@link ViewModel} assisted injection.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface CommentsViewModel_HiltModule {
  /**
   * The key is a string literal, so it does not change when CommentsViewModel is renamed or moved
   * and must be updated by hand.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.pick.comment.CommentsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CommentsViewModel_AssistedFactory factory);
}
