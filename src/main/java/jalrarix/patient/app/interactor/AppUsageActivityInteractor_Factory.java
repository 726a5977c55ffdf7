/*
 * Builds AppUsageActivityInteractor objects from a ForegroundStateRepository supplied by a
 * provider. The scope annotation names javax.inject.Singleton, yet the factory keeps no instance:
 * each get() still calls the constructor. Single-instance behaviour must therefore come from
 * whatever holds this factory.
 */
package jalrarix.patient.app.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.app.repository.ForegroundStateRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUsageActivityInteractor_Factory implements Factory<AppUsageActivityInteractor> {
  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  public AppUsageActivityInteractor_Factory(
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider) {
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
  }

  @Override
  public AppUsageActivityInteractor get() {
    // Because the repository is resolved here rather than in the constructor, it is not created
    // until an interactor is requested.
    return newInstance(foregroundStateRepositoryProvider.get());
  }

  public static AppUsageActivityInteractor_Factory create(
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider) {
    return new AppUsageActivityInteractor_Factory(foregroundStateRepositoryProvider);
  }

  public static AppUsageActivityInteractor newInstance(
      ForegroundStateRepository foregroundStateRepository) {
    return new AppUsageActivityInteractor(foregroundStateRepository);
  }
}
