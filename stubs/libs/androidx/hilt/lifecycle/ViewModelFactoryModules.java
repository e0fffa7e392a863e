// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the Hilt modules
// that hand Hilt's DefaultViewModelFactories (hilt-android 2.30.1) one HiltViewModelFactory per
// activity and per fragment, over the map that the app's *_HiltModules fill
// (@Binds @IntoMap @StringKey("<view model class name>"), installed in ActivityRetainedComponent).
package androidx.hilt.lifecycle;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public interface AssistedFactoriesModule {
    @Multibinds
    Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();
  }

  @Module
  @InstallIn(ActivityComponent.class)
  public interface ActivityModule {
    @Binds
    @IntoSet
    @DefaultActivityViewModelFactory
    ViewModelProvider.Factory bind(ActivityViewModelFactory factory);
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public interface FragmentModule {
    @Binds
    @IntoSet
    @DefaultFragmentViewModelFactory
    ViewModelProvider.Factory bind(FragmentViewModelFactory factory);
  }

  /** The activity's intent extras are the default arguments of its view models' handles. */
  public static final class ActivityViewModelFactory extends HiltViewModelFactory {
    @Inject
    public ActivityViewModelFactory(Activity activity,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
      super((ComponentActivity) activity,
          activity.getIntent() != null ? activity.getIntent().getExtras() : null,
          activity.getApplication(), factories);
    }
  }

  /** The fragment's arguments are the default arguments of its view models' handles. */
  public static final class FragmentViewModelFactory extends HiltViewModelFactory {
    @Inject
    public FragmentViewModelFactory(Fragment fragment,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
      super(fragment, fragment.getArguments(), fragment.requireActivity().getApplication(), factories);
    }
  }
}
