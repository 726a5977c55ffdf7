/*
 * Supplies the OkHttpClient.Builder bound under the Other qualifier by calling
 * RestModule.commonOkHttpClientBuilder with an application Context and an EnvironmentHelper. It
 * has the same shape as the Auth variant, which records the Auth qualifier instead, so the two
 * builders stay separate bindings of one type.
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
    "jalrarix.patient.api.Other",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class RestModule_CommonOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final RestModule module;

  public final Provider<Context> contextProvider;

  public final Provider<EnvironmentHelper> helperProvider;

  public RestModule_CommonOkHttpClientBuilderFactory(RestModule module,
      Provider<Context> contextProvider, Provider<EnvironmentHelper> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Context and helper are fetched fresh on every call; the recorded Singleton scope is applied
    // only if the caller caches the output.
    return commonOkHttpClientBuilder(module, contextProvider.get(), helperProvider.get());
  }

  public static RestModule_CommonOkHttpClientBuilderFactory create(RestModule module,
      Provider<Context> contextProvider, Provider<EnvironmentHelper> helperProvider) {
    return new RestModule_CommonOkHttpClientBuilderFactory(module, contextProvider, helperProvider);
  }

  public static OkHttpClient.Builder commonOkHttpClientBuilder(RestModule module,
      Context context, EnvironmentHelper helper) {
    // A null from the module raises a NullPointerException instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(module.commonOkHttpClientBuilder(context, helper));
  }
}
