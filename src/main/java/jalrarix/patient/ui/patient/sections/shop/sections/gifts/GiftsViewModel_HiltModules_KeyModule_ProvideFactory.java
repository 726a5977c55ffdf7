/*
 * Supplies the GiftsViewModel key string as a Dagger factory, using one shared factory instance
 * kept in a nested holder class.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts;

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
public final class GiftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Fails instead of handing back a null from the @Provides method; since that method returns a
    // constant, the check passes.
    return Preconditions.checkNotNullFromProvides(GiftsViewModel_HiltModules.KeyModule.provide());
  }

  // The shared instance is built when the JVM first initializes this holder, on the first create
  // or getInstance call, with no explicit locking.
  public abstract static class InstanceHolder {
    public static final GiftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GiftsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
