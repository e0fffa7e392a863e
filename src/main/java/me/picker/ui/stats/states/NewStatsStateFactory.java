/*
 * Supplies the initial state for the stats screen through the StateFactory contract: getStateClass
 * reports NewStatsState as the state type, and getState builds an instance of it.
 */
package me.picker.ui.stats.states;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

/**
 * This class creates a new stats state.
 */
public class NewStatsStateFactory implements StateFactory<State> {
    @Inject
    public NewStatsStateFactory() {
    }


    @Override
    public Class<? extends NewStatsState> getStateClass() {
        return NewStatsState.class;
    }

    @Override
    public State getState(SavedStateHandle handle) {
        NewStatsState state = new NewStatsState();
        // The handle is not read. copy receives every field of a freshly constructed default
        // state, so the result carries exactly the default values of new NewStatsState() and
        // nothing restored from saved state.
        return state.copy(state.getSortType(), state.getShowLoading(), state.getCumulativeEarnings(),
                state.getCumulativeEarningsRequest(), state.getDailyViewCounts(), state.getDailyViewCountsRequest(),
                state.getPaymentDetailRequest(), state.getPaymentDetail(), state.getIncomeTaxChecked(),
                state.getAllPicksRequest(), state.getAllPicks(), state.getCurrentStartDayOfWeek(),
                state.getWeekPicks(), state.getWeekPicksRequest(), state.getNextWeekAvailable(),
                state.getTotalBalanceRequest(), state.getTotalBalance(), state.getProfileRequest(),
                state.getBalancesRequest(), state.getPaymentsRequest(), state.getBoost1(), state.getBoost2(),
                state.getBoost3(), state.getBoost4(), state.getBoost5());
    }
}
