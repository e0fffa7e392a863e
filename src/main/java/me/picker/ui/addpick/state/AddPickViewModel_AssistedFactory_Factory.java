/*
 * Supplies AddPickViewModel_AssistedFactory objects from nine dependency Providers held by this
 * class. get delegates to the static newInstance, which hands those same providers to a new
 * assisted factory. Each get call therefore yields a distinct factory, but all of them share the
 * providers. The static create builds this provider itself, and no provider is resolved anywhere
 * here; they are only forwarded.
 */
package me.picker.ui.addpick.state;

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

// <editor-fold desc="Assisted Factory Factory" defaultstate="collapsed">
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPickViewModel_AssistedFactory_Factory implements Provider<AddPickViewModel_AssistedFactory> {
    // These fields hold providers, not resolved objects; resolution happens later inside
    // AddPickViewModel_AssistedFactory.create.
    private final Provider<PickStore> pickStoreProvider;

    private final Provider<SearchStore> searchStoreProvider;

    private final Provider<RemoteFileStore> remoteFileStoreProvider;

    private final Provider<AppStore> appStoreProvider;

    private final Provider<AnalyticsStore> analyticsProvider;

    private final Provider<Localize> localizeProvider;

    private final Provider<Routes> routesProvider;

    private final Provider<PickerPrefs> pickerPrefsProvider;

    private final Provider<AppConfig> appConfigProvider;

    // The constructor, create, newInstance and the AddPickViewModel_AssistedFactory constructor
    // all use this parameter order. Each parameter has a distinct Provider type argument, so
    // swapping two arguments fails to compile instead of wiring the wrong dependency.
    public AddPickViewModel_AssistedFactory_Factory(
            Provider<PickStore> pickStoreProvider,
            Provider<SearchStore> searchStoreProvider,
            Provider<RemoteFileStore> remoteFileStoreProvider,
            Provider<AppStore> appStoreProvider,
            Provider<AnalyticsStore> analyticsProvider,
            Provider<Localize> localizeProvider,
            Provider<Routes> routesProvider,
            Provider<PickerPrefs> pickerPrefsProvider,
            Provider<AppConfig> appConfigProvider) {
        this.pickStoreProvider = pickStoreProvider;
        this.searchStoreProvider = searchStoreProvider;
        this.remoteFileStoreProvider = remoteFileStoreProvider;
        this.appStoreProvider = appStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.localizeProvider = localizeProvider;
        this.routesProvider = routesProvider;
        this.pickerPrefsProvider = pickerPrefsProvider;
        this.appConfigProvider = appConfigProvider;
    }

    // Nothing is cached, so two get calls return two separate assisted factory objects backed by
    // the same providers.
    @Override
    public AddPickViewModel_AssistedFactory get() {
        return newInstance(pickStoreProvider, searchStoreProvider, remoteFileStoreProvider, appStoreProvider, analyticsProvider, localizeProvider, routesProvider, pickerPrefsProvider, appConfigProvider);
    }

    // Static wrapper around the constructor, with the same argument order; it stores the providers
    // without calling get on any of them.
    public static AddPickViewModel_AssistedFactory_Factory create(
            Provider<PickStore> pickStoreProvider,
            Provider<SearchStore> searchStoreProvider,
            Provider<RemoteFileStore> remoteFileStoreProvider,
            Provider<AppStore> appStoreProvider,
            Provider<AnalyticsStore> analyticsProvider,
            Provider<Localize> localizeProvider,
            Provider<Routes> routesProvider,
            Provider<PickerPrefs> pickerPrefsProvider,
            Provider<AppConfig> appConfigProvider) {
        return new AddPickViewModel_AssistedFactory_Factory(pickStoreProvider, searchStoreProvider, remoteFileStoreProvider, appStoreProvider, analyticsProvider, localizeProvider, routesProvider, pickerPrefsProvider, appConfigProvider);
    }

    // Builds the assisted factory straight from the given providers; get calls it with the stored
    // fields, and it can also be used without an instance of this provider.
    public static AddPickViewModel_AssistedFactory newInstance(
            Provider<PickStore> pickStoreProvider,
            Provider<SearchStore> searchStoreProvider,
            Provider<RemoteFileStore> remoteFileStoreProvider,
            Provider<AppStore> appStoreProvider,
            Provider<AnalyticsStore> analyticsProvider,
            Provider<Localize> localizeProvider,
            Provider<Routes> routesProvider,
            Provider<PickerPrefs> pickerPrefsProvider,
            Provider<AppConfig> appConfigProvider) {
        return new AddPickViewModel_AssistedFactory(pickStoreProvider, searchStoreProvider, remoteFileStoreProvider, appStoreProvider, analyticsProvider, localizeProvider, routesProvider, pickerPrefsProvider, appConfigProvider);
    }

}
//</editor-fold>
