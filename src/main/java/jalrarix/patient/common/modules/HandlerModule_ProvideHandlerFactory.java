/*
 * Supplies an Android Handler to Dagger by calling HandlerModule.provideHandler and refusing a
 * null result. Its scope metadata names no scope, unlike the singleton-scoped Gson factories, so
 * nothing here marks the binding as shared.
 */
package jalrarix.patient.common.modules;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata
public final class HandlerModule_ProvideHandlerFactory implements Factory<Handler> {
  public final HandlerModule module;

  public HandlerModule_ProvideHandlerFactory(HandlerModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Every call goes back to the module, so each injection receives whatever provideHandler
    // returns at that moment.
    return provideHandler(module);
  }

  public static HandlerModule_ProvideHandlerFactory create(HandlerModule module) {
    return new HandlerModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(HandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandler());
  }
}
