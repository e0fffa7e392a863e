/*
 * Registers PickCardViewModel_AssistedFactory in the ActivityRetainedComponent's multibound map of
 * ViewModel assisted factories. The map key is the @StringKey string, which spells out
 * PickCardViewModel's fully qualified class name.
 */
package me.picker.ui.pick.card;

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
public interface PickCardViewModel_HiltModule
{
  /**
   * Exposes PickCardViewModel_AssistedFactory under the ViewModelAssistedFactory<? extends ViewModel> type.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.pick.card.PickCardViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(PickCardViewModel_AssistedFactory factory);
}
