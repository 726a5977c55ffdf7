/*
 * Supplies AchievementAdapter objects through Dagger's Factory interface. get delegates to
 * newInstance, which calls the no-argument constructor every time, and create returns the single
 * factory held by InstanceHolder.
 */
package jalrarix.patient.ui.patient.sections.home.achievement.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementAdapter_Factory implements Factory<AchievementAdapter> {
  @Override
  public AchievementAdapter get() {
    return newInstance();
  }

  public static AchievementAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static AchievementAdapter newInstance() {
    return new AchievementAdapter();
  }

  public abstract static class InstanceHolder {
    /**
     * Class initialization creates this once on first access, so concurrent create calls share it
     * without locks.
     */
    public static final AchievementAdapter_Factory INSTANCE = new AchievementAdapter_Factory();

    public static AchievementAdapter_Factory instance() {
      return INSTANCE;
    }
  }
}
