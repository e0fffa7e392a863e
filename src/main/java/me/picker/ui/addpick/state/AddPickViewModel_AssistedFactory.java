/*
 * Creates an AddPickViewModel for a given SavedStateHandle. The constructor stores nine dependency
 * Providers, and create resolves each one with get() and passes the results, plus the handle, to
 * the view model constructor. AddPickViewModel_HiltModule binds this class into a map of
 * ViewModelAssistedFactory entries in the activity-retained component, keyed by the view model's
 * fully qualified class name.
 */
package me.picker.ui.addpick.state;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.localization.Localize;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.search.SearchStore;

// <editor-fold desc="Assisted Factory" defaultstate="collapsed">
public final class AddPickViewModel_AssistedFactory implements ViewModelAssistedFactory<AddPickViewModel> {
    /**
     * Providers are kept instead of resolved objects, so no dependency is obtained until create
     * runs, and every create call asks each provider again.
     */
    private final Provider<PickStore> pickStore;
    private final Provider<RemoteFileStore> remoteFileStore;
    private final Provider<SearchStore> searchStore;
    private final Provider<AppStore> appStore;
    private final Provider<AppConfig> appConfig;
    private final Provider<Routes> routes;
    private final Provider<Localize> localize;
    private final Provider<AnalyticsStore> analytics;
    private final Provider<PickerPrefs> pickerPrefs;

    @Inject
    public AddPickViewModel_AssistedFactory(
            Provider<PickStore> pickStore,
            Provider<SearchStore> searchStore,
            Provider<RemoteFileStore> remoteFileStore,
            Provider<AppStore> appStore,
            Provider<AnalyticsStore> analytics,
            Provider<Localize> localize,
            Provider<Routes> routes,
            Provider<PickerPrefs> pickerPrefs,
            Provider<AppConfig> appConfig) {
        // Fields are assigned in a different order from the parameters, which makes no difference
        // because each field is set by name.
        this.pickStore = pickStore;
        this.remoteFileStore = remoteFileStore;
        this.analytics = analytics;
        this.searchStore = searchStore;
        this.appStore = appStore;
        this.localize = localize;
        this.routes = routes;
        this.pickerPrefs = pickerPrefs;
        this.appConfig = appConfig;
    }

    /**
     * Argument order must follow AddPickViewModel's constructor, with the handle passed last; the
     * handle is the only value that does not come from an injected provider.
     */
    @Override
    public AddPickViewModel create(SavedStateHandle handle) {
        return new AddPickViewModel(
                pickStore.get(),
                searchStore.get(),
                remoteFileStore.get(),
                appStore.get(),
                analytics.get(),
                localize.get(),
                routes.get(),
                pickerPrefs.get(),
                appConfig.get(),
                handle);
    }

}
//</editor-fold>
