package me.picker.android;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.github.tamir7.contacts.Contacts;

import java.util.Set;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;
import io.branch.referral.Branch;
import me.picker.base.di.init.AppInitializer;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;
import me.picker.data.common.config.AppConfig;
import timber.log.Timber;

/**
 * The application: the root of the Hilt graph (compiled in the Hilt root pass, see build/hilt-root.sh).
 * It registers the screens' state factories, starts the libraries the screens use and runs the app
 * initializers; WorkManager builds its workers with Hilt's worker factory.
 */
@HiltAndroidApp(Application.class)
public class PickerApplication extends Hilt_PickerApplication implements Configuration.Provider {

  @Inject Set<AppInitializer> initializers;

  @Inject Set<me.picker.android.init.AppInitializer> configInitializers;

  @Inject Set<StateFactory<State>> stateFactories;

  @Inject AppConfig appConfig;

  @Inject HiltWorkerFactory workerFactory;

  @Override
  public void onCreate() {
    super.onCreate();
    Timber.plant(new Timber.DebugTree());
    StateFactory.Companion.getRegistered().addAll(stateFactories);
    Fresco.initialize(this);
    Branch.getAutoInstance(this);
    Contacts.initialize(this);
    for (me.picker.android.init.AppInitializer initializer : configInitializers) {
      initializer.initialize(this, appConfig);
    }
    for (AppInitializer initializer : initializers) {
      initializer.initialize(this);
    }
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
