/*
 * Supplies AnswerTemplateHelper to Dagger with no dependencies. create() hands out one shared
 * factory, and each get() goes through newInstance(), which calls the no-argument constructor.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnswerTemplateHelper_Factory implements Factory<AnswerTemplateHelper> {
  @Override
  public AnswerTemplateHelper get() {
    return newInstance();
  }

  public static AnswerTemplateHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AnswerTemplateHelper newInstance() {
    return new AnswerTemplateHelper();
  }

  /**
   * The static field is set once, when this holder class is initialized, so create() always
   * returns one shared object.
   */
  public abstract static class InstanceHolder {
    public static final AnswerTemplateHelper_Factory INSTANCE = new AnswerTemplateHelper_Factory();

    public static AnswerTemplateHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
