/*
 * Exposes the chat key module's provide method as a stateless Factory of String, so one shared
 * instance from InstanceHolder serves all requests. Both get and the static provide return
 * CareManagerChatViewModel's class-name key.
 */
package jalrarix.patient.ui.patient.sections.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CareManagerChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareManagerChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(CareManagerChatViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final CareManagerChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareManagerChatViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CareManagerChatViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
