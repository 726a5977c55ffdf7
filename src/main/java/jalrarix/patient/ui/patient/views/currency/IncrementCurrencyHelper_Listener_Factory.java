/*
 * Supplies IncrementCurrencyHelper.Listener objects through Dagger with no dependencies. get()
 * delegates to newInstance, which calls the listener's no-argument constructor, and create() hands
 * out one shared factory held by InstanceHolder. The scope metadata names the activity scope,
 * which the surrounding component applies; this factory itself returns a new listener on every
 * get().
 */
package jalrarix.patient.ui.patient.views.currency;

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
public final class IncrementCurrencyHelper_Listener_Factory implements Factory<IncrementCurrencyHelper.Listener> {
  @Override
  public IncrementCurrencyHelper.Listener get() {
    return newInstance();
  }

  public static IncrementCurrencyHelper_Listener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IncrementCurrencyHelper.Listener newInstance() {
    return new IncrementCurrencyHelper.Listener();
  }

  // Holds the single factory instance; Java loads the nested class only when create() first
  // reaches it, so INSTANCE is built lazily and exactly once.
  public abstract static class InstanceHolder {
    public static final IncrementCurrencyHelper_Listener_Factory INSTANCE = new IncrementCurrencyHelper_Listener_Factory();

    public static IncrementCurrencyHelper_Listener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
