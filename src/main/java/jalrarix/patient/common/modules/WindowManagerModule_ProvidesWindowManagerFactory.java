/*
 * Supplies an Android WindowManager to Dagger by passing a Context from the provider to
 * WindowManagerModule.providesWindowManager and failing fast if that returns null. The scope
 * metadata carries no scope, so the binding is treated as unscoped and each get() asks the module
 * again.
 */
package jalrarix.patient.common.modules;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata
public final class WindowManagerModule_ProvidesWindowManagerFactory implements Factory<WindowManager> {
  public final WindowManagerModule module;

  public final Provider<Context> contextProvider;

  public WindowManagerModule_ProvidesWindowManagerFactory(WindowManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    // The Context is resolved before the module call, so if the provider throws, the module is
    // never reached.
    return providesWindowManager(module, contextProvider.get());
  }

  public static WindowManagerModule_ProvidesWindowManagerFactory create(WindowManagerModule module,
      Provider<Context> contextProvider) {
    return new WindowManagerModule_ProvidesWindowManagerFactory(module, contextProvider);
  }

  public static WindowManager providesWindowManager(WindowManagerModule instance, Context context) {
    // A null WindowManager raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesWindowManager(context));
  }
}
