/*
 * Dagger factory for CreateActivityLogTimerRepository, which has no dependencies; get() and
 * newInstance() build a new repository with the no-argument constructor each time, and create()
 * returns one shared factory.
 */
package jalrarix.patient.ui.activitylog.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateActivityLogTimerRepository_Factory implements Factory<CreateActivityLogTimerRepository> {
  @Override
  public CreateActivityLogTimerRepository get() {
    return newInstance();
  }

  public static CreateActivityLogTimerRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreateActivityLogTimerRepository newInstance() {
    return new CreateActivityLogTimerRepository();
  }

  // The nested holder creates the single factory lazily, when create() first touches it; sharing
  // is possible because the factory has no fields.
  public abstract static class InstanceHolder {
    public static final CreateActivityLogTimerRepository_Factory INSTANCE = new CreateActivityLogTimerRepository_Factory();

    public static CreateActivityLogTimerRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
