package me.picker.ui.addpick.state;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

// <editor-fold desc="HiltModule" defaultstate="collapsed">
@SuppressWarnings("unchecked")
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface AddPickViewModel_HiltModule {
    /**
     * Exposes AddPickViewModel_AssistedFactory under its ViewModelAssistedFactory<? extends ViewModel> supertype.
     */
    @Binds
    @IntoMap
    @StringKey("me.picker.ui.addpick.state.AddPickViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(AddPickViewModel_AssistedFactory factory);
}
//</editor-fold>
