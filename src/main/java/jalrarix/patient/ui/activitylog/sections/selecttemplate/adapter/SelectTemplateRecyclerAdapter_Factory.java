/*
 * Creates SelectTemplateRecyclerAdapter objects, which need no dependencies. create() returns the
 * one shared factory from InstanceHolder. get() and newInstance() build a new adapter on each
 * call.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTemplateRecyclerAdapter_Factory implements Factory<SelectTemplateRecyclerAdapter> {
  @Override
  public SelectTemplateRecyclerAdapter get() {
    return newInstance();
  }

  public static SelectTemplateRecyclerAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectTemplateRecyclerAdapter newInstance() {
    return new SelectTemplateRecyclerAdapter();
  }

  /**
   * The holder's static field is built when the holder class is first used, so the factory is
   * created once without locking.
   */
  public abstract static class InstanceHolder {
    public static final SelectTemplateRecyclerAdapter_Factory INSTANCE = new SelectTemplateRecyclerAdapter_Factory();

    public static SelectTemplateRecyclerAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
