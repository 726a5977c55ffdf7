/*
 * Fills the single dependency field of a BaseBindingActivity: the constructor keeps a user
 * preferences repository provider, and injectMembers takes one value from it and assigns it.
 * BaseActivity's injector also calls the static setter here, so renaming the setter or changing
 * its parameters breaks that caller.
 */
package jalrarix.patient.ui.base.activity;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseBindingActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBindingActivity<VB>> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public BaseBindingActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBindingActivity<VB>> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new BaseBindingActivity_MembersInjector<VB>(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<VB> instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Assigns the value as given, null included. It accepts any BaseBindingActivity, which is why
   * the BaseActivity injector can pass its own instance.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.activity.BaseBindingActivity.userPreferencesRepository")
  public static <VB extends ViewBinding> void injectUserPreferencesRepository(
      BaseBindingActivity<VB> instance, UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
