/*
 * Registers PetShopViewModel with Hilt in two halves that share one string key. KeyModule adds the
 * class name to the key set in the activity-retained component, and BindsModule maps that same key
 * to the view model in the view-model component.
 */
package jalrarix.patient.ui.patient.sections.shop;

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
        topLevelClass = PetShopViewModel.class
)
public final class PetShopViewModel_HiltModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This string must match the StringKey below character for character; if the class is
            // renamed or moved, both strings need the same change, or the key set and the map stop
            // lining up.
            return "jalrarix.patient.ui.patient.sections.shop.PetShopViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("jalrarix.patient.ui.patient.sections.shop.PetShopViewModel")
        public abstract ViewModel binds(PetShopViewModel vm);
    }
}
