/*
 * Fills the injectable field of an existing JalraRixApplication instead of constructing one.
 * injectMembers() fetches an ApplicationActivityLifecycleCallbacks from the stored provider and
 * passes it to the static helper, which assigns it to the application's field. The application
 * object must already exist, and this class writes the field only when injectMembers() is called
 * on it.
 */
package jalrarix.patient.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.app.callbacks.ApplicationActivityLifecycleCallbacks;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JalraRixApplication_MembersInjector implements MembersInjector<JalraRixApplication> {
  public final Provider<ApplicationActivityLifecycleCallbacks> applicationActivityLifecycleCallbacksProvider;

  public JalraRixApplication_MembersInjector(
      Provider<ApplicationActivityLifecycleCallbacks> applicationActivityLifecycleCallbacksProvider) {
    this.applicationActivityLifecycleCallbacksProvider = applicationActivityLifecycleCallbacksProvider;
  }

  public static MembersInjector<JalraRixApplication> create(
      Provider<ApplicationActivityLifecycleCallbacks> applicationActivityLifecycleCallbacksProvider) {
    return new JalraRixApplication_MembersInjector(applicationActivityLifecycleCallbacksProvider);
  }

  @Override
  public void injectMembers(JalraRixApplication instance) {
    injectApplicationActivityLifecycleCallbacks(instance, applicationActivityLifecycleCallbacksProvider.get());
  }

  /**
   * The annotation records the full name of the target field. Because the helper is static, it can
   * be called with a value resolved elsewhere, without an injector instance. The direct assignment
   * requires the field to be visible from this package.
   */
  @InjectedFieldSignature("jalrarix.patient.app.JalraRixApplication.applicationActivityLifecycleCallbacks")
  public static void injectApplicationActivityLifecycleCallbacks(JalraRixApplication instance,
      ApplicationActivityLifecycleCallbacks applicationActivityLifecycleCallbacks) {
    instance.applicationActivityLifecycleCallbacks = applicationActivityLifecycleCallbacks;
  }
}
