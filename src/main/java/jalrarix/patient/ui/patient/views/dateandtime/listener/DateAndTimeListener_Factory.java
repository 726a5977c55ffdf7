/*
 * Supplies DateAndTimeListener objects through Dagger with no dependencies. get() returns
 * newInstance(), a new listener from the no-argument constructor, while create() always returns
 * the one factory held in InstanceHolder. The activity scope named in the metadata is applied by
 * the component, not by this class.
 */
package jalrarix.patient.ui.patient.views.dateandtime.listener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DateAndTimeListener_Factory implements Factory<DateAndTimeListener> {
  @Override
  public DateAndTimeListener get() {
    return newInstance();
  }

  public static DateAndTimeListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DateAndTimeListener newInstance() {
    return new DateAndTimeListener();
  }

  // The nested class is initialised on first access, so the shared factory is created lazily and
  // only once.
  public abstract static class InstanceHolder {
    public static final DateAndTimeListener_Factory INSTANCE = new DateAndTimeListener_Factory();

    public static DateAndTimeListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
