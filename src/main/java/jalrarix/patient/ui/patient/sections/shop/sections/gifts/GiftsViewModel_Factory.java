/*
 * Builds GiftsViewModel instances for Dagger. get pulls a ShopRepository from the stored provider
 * and passes it to the view model's constructor, so every call yields a new view model.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ShopRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftsViewModel_Factory implements Factory<GiftsViewModel> {
  public final Provider<ShopRepository> shopRepositoryProvider;

  public GiftsViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GiftsViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static GiftsViewModel_Factory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new GiftsViewModel_Factory(shopRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model without going through a
  // provider.
  public static GiftsViewModel newInstance(ShopRepository shopRepository) {
    return new GiftsViewModel(shopRepository);
  }
}
