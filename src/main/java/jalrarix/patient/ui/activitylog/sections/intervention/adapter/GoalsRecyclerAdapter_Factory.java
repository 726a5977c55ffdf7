/*
 * Creates GoalsRecyclerAdapter instances for Dagger. The adapter takes no dependencies, so one
 * stateless factory is shared through InstanceHolder, while get() returns a new adapter on every
 * call.
 */
package jalrarix.patient.ui.activitylog.sections.intervention.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GoalsRecyclerAdapter_Factory implements Factory<GoalsRecyclerAdapter> {
    @Override
    public GoalsRecyclerAdapter get() {
        return newInstance();
    }

    public static GoalsRecyclerAdapter_Factory create() {
        return InstanceHolder.instance();
    }

    // Each call builds a separate adapter with the no-argument constructor.
    public static GoalsRecyclerAdapter newInstance() {
        return new GoalsRecyclerAdapter();
    }

    // The shared factory is created only when create() first touches this class.
    public abstract static class InstanceHolder {
        public static final GoalsRecyclerAdapter_Factory INSTANCE = new GoalsRecyclerAdapter_Factory();

        public static GoalsRecyclerAdapter_Factory instance() {
            return INSTANCE;
        }
    }
}
