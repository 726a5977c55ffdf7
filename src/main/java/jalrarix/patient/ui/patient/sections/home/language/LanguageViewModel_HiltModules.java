/*
 * Registers LanguageViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a string-keyed map in the view-model component, and KeyModule adds the same key
 * to a set in the activity-retained component.
 */
package jalrarix.patient.ui.patient.sections.home.language;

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
    topLevelClass = LanguageViewModel.class
)
public final class LanguageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must exactly equal the StringKey on binds; renaming or moving LanguageViewModel means
      // updating both strings together.
      return "jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel";
    }
  }
}
