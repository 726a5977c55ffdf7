/*
 * Provides the Auth-qualified Retrofit.Builder from AuthRestModule.retrofitBuilder, which needs no
 * inputs, so the module is the only state held.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jalrarix.patient.api.Auth")
@DaggerGenerated
public final class AuthRestModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  public final AuthRestModule module;

  public AuthRestModule_RetrofitBuilderFactory(AuthRestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return retrofitBuilder(module);
  }

  public static AuthRestModule_RetrofitBuilderFactory create(AuthRestModule module) {
    return new AuthRestModule_RetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder retrofitBuilder(AuthRestModule module) {
    // The module is called on each get(); Singleton reuse depends on the holder caching the
    // result, and a null return throws.
    return Preconditions.checkNotNullFromProvides(module.retrofitBuilder());
  }
}
