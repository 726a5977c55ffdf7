/*
 * Builds IncomingCallViewModel from a single DeclineIncomingCallUseCase provider. get() takes one
 * use case from the provider and passes it to the static newInstance, which calls the constructor.
 * The factory caches nothing, so every get() call returns a new view model. create() is the static
 * equivalent of the constructor.
 */
package jalrarix.patient.ui.telemedicine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.usecases.DeclineIncomingCallUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomingCallViewModel_Factory implements Factory<IncomingCallViewModel> {
  public final Provider<DeclineIncomingCallUseCase> declineIncomingCallUseCaseProvider;

  public IncomingCallViewModel_Factory(
      Provider<DeclineIncomingCallUseCase> declineIncomingCallUseCaseProvider) {
    this.declineIncomingCallUseCaseProvider = declineIncomingCallUseCaseProvider;
  }

  @Override
  public IncomingCallViewModel get() {
    return newInstance(declineIncomingCallUseCaseProvider.get());
  }

  public static IncomingCallViewModel_Factory create(
      Provider<DeclineIncomingCallUseCase> declineIncomingCallUseCaseProvider) {
    return new IncomingCallViewModel_Factory(declineIncomingCallUseCaseProvider);
  }

  public static IncomingCallViewModel newInstance(
      DeclineIncomingCallUseCase declineIncomingCallUseCase) {
    return new IncomingCallViewModel(declineIncomingCallUseCase);
  }
}
