/*
 * Creates LoginRepository objects from a LoginAPI and a ConnectivityManager obtained through
 * providers. Because the binding is unscoped, every get() constructs a new repository, resolving
 * the API first and the connectivity manager second before calling newInstance.
 */
package jalrarix.patient.api.repositories;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.LoginAPI;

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
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  public final Provider<LoginAPI> loginAPIProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public LoginRepository_Factory(Provider<LoginAPI> loginAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.loginAPIProvider = loginAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(loginAPIProvider.get(), connectivityManagerProvider.get());
  }

  // Only stores the providers. Neither is asked for a value until get(), so a factory can be
  // created before either dependency is available.
  public static LoginRepository_Factory create(Provider<LoginAPI> loginAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new LoginRepository_Factory(loginAPIProvider, connectivityManagerProvider);
  }

  public static LoginRepository newInstance(LoginAPI loginAPI,
      ConnectivityManager connectivityManager) {
    return new LoginRepository(loginAPI, connectivityManager);
  }
}
