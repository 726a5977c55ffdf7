/*
 * Dagger members injector for PingPongJalrarixService that holds four providers, one per injected
 * field. injectMembers pulls one value from each provider and passes it to a static setter for the
 * matching field. The static setters can also be called on their own with a ready value. create is
 * a factory equivalent to the constructor.
 */
package jalrarix.patient.services.ping;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.ping.interactor.PingPongInteractor;
import jalrarix.patient.services.ping.interactor.PingPongStopTimerInteractor;
import jalrarix.patient.services.ping.manager.PingPongServiceNotificationManager;

import javax.inject.Provider;

/**
 * Sets the four injected fields of PingPongJalrarixService by direct assignment, so those fields
 * cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class PingPongJalrarixService_MembersInjector implements MembersInjector<PingPongJalrarixService> {
  /**
   * Each provider is asked for a value on every injectMembers call; no value is cached here.
   */
  public final Provider<PingPongInteractor> pingPongInteractorProvider;

  public final Provider<PingPongStopTimerInteractor> pingPongStopTimerInteractorProvider;

  public final Provider<PingPongServiceNotificationManager> notificationManagerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public PingPongJalrarixService_MembersInjector(
      Provider<PingPongInteractor> pingPongInteractorProvider,
      Provider<PingPongStopTimerInteractor> pingPongStopTimerInteractorProvider,
      Provider<PingPongServiceNotificationManager> notificationManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.pingPongInteractorProvider = pingPongInteractorProvider;
    this.pingPongStopTimerInteractorProvider = pingPongStopTimerInteractorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but returns the general MembersInjector type.
   */
  public static MembersInjector<PingPongJalrarixService> create(
      Provider<PingPongInteractor> pingPongInteractorProvider,
      Provider<PingPongStopTimerInteractor> pingPongStopTimerInteractorProvider,
      Provider<PingPongServiceNotificationManager> notificationManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PingPongJalrarixService_MembersInjector(pingPongInteractorProvider, pingPongStopTimerInteractorProvider, notificationManagerProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: interactor, stop-timer interactor, notification manager, then
   * preferences repository. If a provider's get throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(PingPongJalrarixService instance) {
    injectPingPongInteractor(instance, pingPongInteractorProvider.get());
    injectPingPongStopTimerInteractor(instance, pingPongStopTimerInteractorProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.services.ping.PingPongJalrarixService.pingPongInteractor")
  public static void injectPingPongInteractor(PingPongJalrarixService instance,
      PingPongInteractor pingPongInteractor) {
    instance.pingPongInteractor = pingPongInteractor;
  }

  @InjectedFieldSignature("jalrarix.patient.services.ping.PingPongJalrarixService.pingPongStopTimerInteractor")
  public static void injectPingPongStopTimerInteractor(PingPongJalrarixService instance,
      PingPongStopTimerInteractor pingPongStopTimerInteractor) {
    instance.pingPongStopTimerInteractor = pingPongStopTimerInteractor;
  }

  @InjectedFieldSignature("jalrarix.patient.services.ping.PingPongJalrarixService.notificationManager")
  public static void injectNotificationManager(PingPongJalrarixService instance,
      PingPongServiceNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Last of the four setters; like the others it only assigns the field and can be used without an
   * injector instance.
   */
  @InjectedFieldSignature("jalrarix.patient.services.ping.PingPongJalrarixService.userPreferencesRepository")
  public static void injectUserPreferencesRepository(PingPongJalrarixService instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
