/*
 * Registers ContactAdministratorViewModel for Hilt view model creation. BindsModule binds the view
 * model into the ViewModel map of the ViewModelComponent under its fully qualified class name.
 * KeyModule adds that same name to the HiltViewModelMap key set in the ActivityRetainedComponent.
 */
package jalrarix.patient.ui.singin.sections.administrator;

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
    topLevelClass = ContactAdministratorViewModel.class
)
public final class ContactAdministratorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds adds no factory of its own. The map entry points to the view model's constructor
     * binding, which ContactAdministratorViewModel_Factory supplies.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel")
    public abstract ViewModel binds(ContactAdministratorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel";
    }
  }
}
