/*
 * Registers PrivacyViewModel with Hilt's view-model lookup in two halves. KeyModule adds the class
 * name to a key set held in the activity-retained component. BindsModule maps that same name to
 * the PrivacyViewModel instance inside the view-model component.
 */
package jalrarix.patient.ui.patient.sections.home.privacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = PrivacyViewModel.class
)
public final class PrivacyViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey on BindsModule.binds exactly; otherwise the key set and the
      // map disagree.
      return "jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel")
    public abstract ViewModel binds(PrivacyViewModel vm);
  }
}
