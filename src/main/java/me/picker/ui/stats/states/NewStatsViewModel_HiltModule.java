package me.picker.ui.stats.states;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Exposes NewStatsViewModel_AssistedFactory under the wider ViewModelAssistedFactory type, so
 * callers see only that interface.
 */
public interface NewStatsViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NewStatsViewModel_AssistedFactory factory);
}
