/*
 * Supplies a Retrofit.Builder by calling RestModule.retrofitBuilder(), which takes no injected
 * inputs. get() and the static retrofitBuilder both route to that module call and reject a null
 * result.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The Singleton scope metadata asks Dagger to keep one builder per component; this class itself
 * calls the module again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  public final RestModule module;

  public RestModule_RetrofitBuilderFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return retrofitBuilder(module);
  }

  public static RestModule_RetrofitBuilderFactory create(RestModule module) {
    return new RestModule_RetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder retrofitBuilder(RestModule instance) {
    // A null builder from the module raises a NullPointerException here rather than being handed
    // to the factories that use it.
    return Preconditions.checkNotNullFromProvides(instance.retrofitBuilder());
  }
}
