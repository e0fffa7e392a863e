/*
 * Registers QuickSearchStateBindModule with Hilt as installed in SingletonComponent, which makes
 * its bindings available across the whole app.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.search.viewmodel.QuickSearchStateBindModule")
public class me_picker_ui_search_viewmodel_QuickSearchStateBindModuleModuleDeps {
}
