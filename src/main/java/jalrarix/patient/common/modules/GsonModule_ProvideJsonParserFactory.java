/*
 * Supplies a Gson JsonParser to Dagger through GsonModule.provideJsonParser, using the same
 * pattern as the Gson factory beside it: the module is fixed at construction and get() forwards to
 * the static provision method.
 */
package jalrarix.patient.common.modules;

import com.google.gson.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonModule_ProvideJsonParserFactory implements Factory<JsonParser> {
  public final GsonModule module;

  public GsonModule_ProvideJsonParserFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public JsonParser get() {
    return provideJsonParser(module);
  }

  public static GsonModule_ProvideJsonParserFactory create(GsonModule module) {
    return new GsonModule_ProvideJsonParserFactory(module);
  }

  public static JsonParser provideJsonParser(GsonModule instance) {
    // A null from the module raises NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParser());
  }
}
