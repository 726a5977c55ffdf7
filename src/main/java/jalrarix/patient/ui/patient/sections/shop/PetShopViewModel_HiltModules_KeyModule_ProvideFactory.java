/*
 * Supplies the PetShopViewModel key string to Dagger through one shared, stateless factory
 * instance; get and the static provide both return the value from KeyModule.
 */
package jalrarix.patient.ui.patient.sections.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PetShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PetShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        // Fails with a NullPointerException if the module method ever returns null, rather than
        // letting null into the key set.
        return Preconditions.checkNotNullFromProvides(PetShopViewModel_HiltModules.KeyModule.provide());
    }

    // Holder class: INSTANCE is built when the holder is first initialized, and create hands every
    // caller that same object.
    public abstract static class InstanceHolder {
        public static final PetShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetShopViewModel_HiltModules_KeyModule_ProvideFactory();

        public static PetShopViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
