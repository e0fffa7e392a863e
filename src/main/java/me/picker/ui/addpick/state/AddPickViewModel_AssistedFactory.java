package me.picker.ui.addpick.state;

import f.r.a.b;
import f.u.k0;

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

// <editor-fold desc="Assisted Factory" defaultstate="collapsed">
public final class AddPickViewModel_AssistedFactory implements b<AddPickViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. Assignment goes by
     * name, so the order has no effect.
     */
    private final a<PickStore> pickStore;
    private final a<RemoteFileStore> remoteFileStore;
    private final a<SearchStore> searchStore;
    private final a<AppStore> appStore;
    private final a<AppConfig> appConfig;
    private final a<Routes> routes;
    private final a<Localize> localize;
    private final a<AnalyticsStore> analytics;
    private final a<PickerPrefs> pickerPrefs;

    /**
     * Holds providers, not instances. Nothing is resolved until create() runs.
     */
    public AddPickViewModel_AssistedFactory(
            a<PickStore> pickStore,
            a<SearchStore> searchStore,
            a<RemoteFileStore> remoteFileStore,
            a<AppStore> appStore,
            a<AnalyticsStore> analytics,
            a<Localize> localize,
            a<Routes> routes,
            a<PickerPrefs> pickerPrefs,
            a<AppConfig> appConfig) {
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

    @Override
    public AddPickViewModel create(k0 handle) {
        // Each call asks every provider again, so a view model gets whatever the providers return
        // at that moment. The handle is supplied only here, per view model.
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
