/*
 * Registers RePickViewModel_AssistedFactory in the activity-retained map of view model factories,
 * keyed by the string "me.picker.ui.pick.repick.RePickViewModel", which is the full class name of
 * RePickViewModel in this package. A lookup must use exactly that string to find this factory.
 */
package me.picker.ui.pick.repick;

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
public interface RePickViewModel_HiltModule {
    /**
     * Binds RePickViewModel_AssistedFactory under the wildcard type ViewModelAssistedFactory<? extends ViewModel>.
     */
    @Binds
    @IntoMap
    @StringKey("me.picker.ui.pick.repick.RePickViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(RePickViewModel_AssistedFactory factory);
}
