/*
 * Supplies the Auth-qualified OkHttpClient.Builder by passing an application Context and an
 * EnvironmentHelper to AuthRestModule.commonOkHttpClientBuilder. The graph obtains the factory
 * through create. Each get() then pulls both values from their providers and hands them to the
 * module.
 */
package jalrarix.patient.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.EnvironmentHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "jalrarix.patient.api.Auth",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AuthRestModule_CommonOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final AuthRestModule module;

  public final Provider<Context> contextProvider;

  public final Provider<EnvironmentHelper> helperProvider;

  public AuthRestModule_CommonOkHttpClientBuilderFactory(AuthRestModule module,
      Provider<Context> contextProvider, Provider<EnvironmentHelper> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Providers are resolved on each call, not in the constructor, so the factory never holds a
    // builder; the Singleton scope recorded above takes effect only where the caller caches the
    // result.
    return commonOkHttpClientBuilder(module, contextProvider.get(), helperProvider.get());
  }

  public static AuthRestModule_CommonOkHttpClientBuilderFactory create(AuthRestModule module,
      Provider<Context> contextProvider, Provider<EnvironmentHelper> helperProvider) {
    return new AuthRestModule_CommonOkHttpClientBuilderFactory(module, contextProvider, helperProvider);
  }

  public static OkHttpClient.Builder commonOkHttpClientBuilder(AuthRestModule module,
      Context context, EnvironmentHelper helper) {
    // A null from the module makes Preconditions throw a NullPointerException rather than hand
    // null to the graph.
    return Preconditions.checkNotNullFromProvides(module.commonOkHttpClientBuilder(context, helper));
  }
}
