/*
 * Creates PetShopViewModel instances for Dagger, pulling a ShopRepository from the supplied
 * provider each time get is called.
 */
package jalrarix.patient.ui.patient.sections.shop;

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
public final class PetShopViewModel_Factory implements Factory<PetShopViewModel> {
    public final Provider<ShopRepository> repositoryProvider;

    public PetShopViewModel_Factory(Provider<ShopRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PetShopViewModel get() {
        // Nothing is cached here: each call asks the provider again and returns a new view model,
        // so any sharing depends on the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static PetShopViewModel_Factory create(Provider<ShopRepository> repositoryProvider) {
        return new PetShopViewModel_Factory(repositoryProvider);
    }

    // Lets callers that already hold a repository build the view model without going through a
    // provider.
    public static PetShopViewModel newInstance(ShopRepository repository) {
        return new PetShopViewModel(repository);
    }
}
