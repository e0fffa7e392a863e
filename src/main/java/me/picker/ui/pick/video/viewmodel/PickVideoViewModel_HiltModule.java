/*
 * Registers the video view model's assisted factory in a string-keyed map of the activity-retained
 * component.
 */
package me.picker.ui.pick.video.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Exposes PickVideoViewModel_AssistedFactory under the wider type ViewModelAssistedFactory<? extends ViewModel>.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface PickVideoViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("me.picker.ui.pick.video.viewmodel.PickVideoViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(PickVideoViewModel_AssistedFactory factory);
}
