/*
 * Supplies UrgentCareQuestionRecyclerAdapter instances to Dagger from one shared factory object;
 * the adapter takes no dependencies, so each get() call just runs its no-argument constructor.
 */
package jalrarix.patient.ui.patient.sections.urgentcare.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrgentCareQuestionRecyclerAdapter_Factory implements Factory<UrgentCareQuestionRecyclerAdapter> {
  @Override
  public UrgentCareQuestionRecyclerAdapter get() {
    return newInstance();
  }

  public static UrgentCareQuestionRecyclerAdapter_Factory create() {
    // create() hands back the single holder instance rather than a new factory, since the factory
    // keeps no state.
    return InstanceHolder.getInstance();
  }

  public static UrgentCareQuestionRecyclerAdapter newInstance() {
    return new UrgentCareQuestionRecyclerAdapter();
  }

  public abstract static class InstanceHolder {
    public static final UrgentCareQuestionRecyclerAdapter_Factory INSTANCE = new UrgentCareQuestionRecyclerAdapter_Factory();

    public static UrgentCareQuestionRecyclerAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
