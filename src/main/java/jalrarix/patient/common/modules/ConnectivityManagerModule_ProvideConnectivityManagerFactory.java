/*
 * Supplies an Android ConnectivityManager to Dagger by passing a Context from the stored provider
 * to the module's provideConnectivityManager method and rejecting a null result. get() resolves
 * the Context on each call. create() builds the factory, and the static provideConnectivityManager
 * lets callers run the provision directly without one.
 */
package jalrarix.patient.common.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectivityManagerModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public final ConnectivityManagerModule module;

  public final Provider<Context> contextProvider;

  public ConnectivityManagerModule_ProvideConnectivityManagerFactory(
      ConnectivityManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ConnectivityManagerModule_ProvideConnectivityManagerFactory create(
      ConnectivityManagerModule module, Provider<Context> contextProvider) {
    return new ConnectivityManagerModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(ConnectivityManagerModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing system service fails here instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
