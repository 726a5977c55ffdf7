/*
 * Builds ShopRepository objects by taking a ShopAPI and a ConnectivityManager from two providers
 * and passing them to the repository constructor. get() resolves both providers on every call.
 * create() wraps the providers once. newInstance() is the bare constructor call that get() uses
 * and that callers can also use directly.
 */
package jalrarix.patient.api.repositories;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.ShopAPI;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  public final Provider<ShopAPI> shopAPIProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public ShopRepository_Factory(Provider<ShopAPI> shopAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.shopAPIProvider = shopAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ShopRepository get() {
    // Java evaluates arguments left to right, so the API provider is asked before the connectivity
    // provider. Each call yields a separate ShopRepository.
    return newInstance(shopAPIProvider.get(), connectivityManagerProvider.get());
  }

  public static ShopRepository_Factory create(Provider<ShopAPI> shopAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ShopRepository_Factory(shopAPIProvider, connectivityManagerProvider);
  }

  public static ShopRepository newInstance(ShopAPI shopAPI,
      ConnectivityManager connectivityManager) {
    return new ShopRepository(shopAPI, connectivityManager);
  }
}
