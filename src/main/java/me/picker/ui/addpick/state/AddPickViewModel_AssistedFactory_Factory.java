package me.picker.ui.addpick.state;

import m.a.a;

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
public final class AddPickViewModel_AssistedFactory_Factory implements a {
    // Providers are kept and passed on unresolved, so the assisted factory resolves them once per
    // created view model.
    private final a<PickStore> pickStoreProvider;

    private final a<SearchStore> searchStoreProvider;

    private final a<RemoteFileStore> remoteFileStoreProvider;

    private final a<AppStore> appStoreProvider;

    private final a<AnalyticsStore> analyticsProvider;

    private final a<Localize> localizeProvider;

    private final a<Routes> routesProvider;

    private final a<PickerPrefs> pickerPrefsProvider;

    private final a<AppConfig> appConfigProvider;

    // Parameters follow the same order here, in create and in newInstance. That order matches the
    // AddPickViewModel_AssistedFactory constructor, not its field order.
    public AddPickViewModel_AssistedFactory_Factory(
            a<PickStore> pickStoreProvider,
            a<SearchStore> searchStoreProvider,
            a<RemoteFileStore> remoteFileStoreProvider,
            a<AppStore> appStoreProvider,
            a<AnalyticsStore> analyticsProvider,
            a<Localize> localizeProvider,
            a<Routes> routesProvider,
            a<PickerPrefs> pickerPrefsProvider,
            a<AppConfig> appConfigProvider) {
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

    @Override
    public AddPickViewModel_AssistedFactory get() {
        // Builds a new assisted factory on every call. Nothing is cached, but all of them share
        // the same providers.
        return newInstance(pickStoreProvider, searchStoreProvider, remoteFileStoreProvider, appStoreProvider, analyticsProvider, localizeProvider, routesProvider, pickerPrefsProvider, appConfigProvider);
    }

    // Returns this factory wrapping the providers. newInstance below skips it and builds the
    // assisted factory directly.
    public static AddPickViewModel_AssistedFactory_Factory create(
            a<PickStore> pickStoreProvider,
            a<SearchStore> searchStoreProvider,
            a<RemoteFileStore> remoteFileStoreProvider,
            a<AppStore> appStoreProvider,
            a<AnalyticsStore> analyticsProvider,
            a<Localize> localizeProvider,
            a<Routes> routesProvider,
            a<PickerPrefs> pickerPrefsProvider,
            a<AppConfig> appConfigProvider) {
        return new AddPickViewModel_AssistedFactory_Factory(pickStoreProvider, searchStoreProvider, remoteFileStoreProvider, appStoreProvider, analyticsProvider, localizeProvider, routesProvider, pickerPrefsProvider, appConfigProvider);
    }

    public static AddPickViewModel_AssistedFactory newInstance(
            a<PickStore> pickStoreProvider,
            a<SearchStore> searchStoreProvider,
            a<RemoteFileStore> remoteFileStoreProvider,
            a<AppStore> appStoreProvider,
            a<AnalyticsStore> analyticsProvider,
            a<Localize> localizeProvider,
            a<Routes> routesProvider,
            a<PickerPrefs> pickerPrefsProvider,
            a<AppConfig> appConfigProvider) {
        return new AddPickViewModel_AssistedFactory(pickStoreProvider, searchStoreProvider, remoteFileStoreProvider, appStoreProvider, analyticsProvider, localizeProvider, routesProvider, pickerPrefsProvider, appConfigProvider);
    }

}
//</editor-fold>
