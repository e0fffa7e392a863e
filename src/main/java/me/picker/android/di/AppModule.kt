/*
 * Lets the application inject its initializer and state-factory sets even when no module
 * contributes to them, since @Multibinds yields an empty set instead of a missing-binding error.
 * It puts WorkerInitializer into the base AppInitializer set and makes ActivityNavigator answer
 * every Navigator request in the singleton graph.
 */
package me.picker.android.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import me.picker.android.init.workers.WorkerInitializer
import me.picker.android.ui.nav.ActivityNavigator
import me.picker.base.di.init.AppInitializer
import me.picker.base.di.state.State
import me.picker.base.di.state.StateFactory
import me.picker.core.arch.navigation.directions.Navigator

/** The app's Navigator and the sets the application reads at start (the feature modules add to them). */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {
    @Multibinds
    abstract fun appInitializers(): Set<AppInitializer>

    @Multibinds
    abstract fun configInitializers(): Set<me.picker.android.init.AppInitializer>

    @Multibinds
    abstract fun stateFactories(): Set<StateFactory<State>>

    /**
     * This goes into the base AppInitializer set, which the application runs after the config
     * initializers.
     */
    @Binds
    @IntoSet
    abstract fun workerInitializer(initializer: WorkerInitializer): AppInitializer

    @Binds
    abstract fun navigator(navigator: ActivityNavigator): Navigator
}
