/*
 * Fills the userPreferencesRepository field of an ImagePreviewDialogFragment from a Dagger
 * provider. create() wraps a provider, and injectMembers() asks that provider for a repository and
 * hands it to the static setter. The setter can also be called alone with a repository already in
 * hand.
 */
package jalrarix.patient.ui.patient.sections.chat.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ImagePreviewDialogFragment_MembersInjector implements MembersInjector<ImagePreviewDialogFragment> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ImagePreviewDialogFragment_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<ImagePreviewDialogFragment> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ImagePreviewDialogFragment_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ImagePreviewDialogFragment instance) {
    // Calls the provider again on each injection; the injector holds no repository of its own.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.chat.dialog.ImagePreviewDialogFragment.userPreferencesRepository")
  public static void injectUserPreferencesRepository(ImagePreviewDialogFragment instance,
      UserPreferencesRepository userPreferencesRepository) {
    // A direct field write, so the field must be reachable from this package, and any earlier
    // value is overwritten.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
