/*
 * Makes Hilt's FragmentComponent extend NewStatsBalanceFragment_GeneratedInjector, the entry point
 * through which that fragment gets injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.stats.balance.NewStatsBalanceFragment_GeneratedInjector")
public class me_picker_ui_stats_balance_NewStatsBalanceFragment_GeneratedInjectorModuleDeps {
}
