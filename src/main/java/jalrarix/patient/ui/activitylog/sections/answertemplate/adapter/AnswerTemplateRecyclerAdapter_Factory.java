/*
 * Supplies AnswerTemplateRecyclerAdapter instances to Dagger. One shared factory object, reached
 * through create(), holds no state, and each get() call builds a new adapter with the no-argument
 * constructor.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnswerTemplateRecyclerAdapter_Factory implements Factory<AnswerTemplateRecyclerAdapter> {
    @Override
    public AnswerTemplateRecyclerAdapter get() {
        return newInstance();
    }

    public static AnswerTemplateRecyclerAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AnswerTemplateRecyclerAdapter newInstance() {
        return new AnswerTemplateRecyclerAdapter();
    }

    /**
     * Holds the single factory instance, built when this holder class is first initialized, so
     * every create() call returns the same object.
     */
    public abstract static class InstanceHolder {
        public static final AnswerTemplateRecyclerAdapter_Factory INSTANCE = new AnswerTemplateRecyclerAdapter_Factory();

        public static AnswerTemplateRecyclerAdapter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
