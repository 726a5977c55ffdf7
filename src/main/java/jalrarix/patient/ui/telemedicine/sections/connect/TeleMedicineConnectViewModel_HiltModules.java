/*
 * Registers TeleMedicineConnectViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the view-model component, puts the instance into a map keyed by the class's full
 * name. KeyModule, installed in the activity-retained component, adds that same name to the key
 * set.
 */
package jalrarix.patient.ui.telemedicine.sections.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TeleMedicineConnectViewModel.class
)
public final class TeleMedicineConnectViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This map key must be identical to the string KeyModule returns, because the two entries name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TeleMedicineConnectViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel";
    }
  }
}
