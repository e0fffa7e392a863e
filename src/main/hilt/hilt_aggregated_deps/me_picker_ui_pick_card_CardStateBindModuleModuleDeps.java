/*
 * Registers me.picker.ui.pick.card.CardStateBindModule for installation in Hilt's
 * SingletonComponent; the class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.pick.card.CardStateBindModule")
public class me_picker_ui_pick_card_CardStateBindModuleModuleDeps {
}
