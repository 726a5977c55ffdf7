/*
 * Creates a ChartView from a context and an attribute set, then sets its localeManager field
 * through ChartView_MembersInjector before returning it. Each get() pulls fresh values from all
 * three providers. The qualifier metadata marks the context as the application context.
 */
package jalrarix.patient.ui.patient.sections.home.status.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.language.LocaleManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChartView_Factory implements Factory<ChartView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public ChartView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider, Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ChartView get() {
    // Member injection follows construction, so the constructor itself cannot rely on the value
    // the next line sets.
    ChartView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    ChartView_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    return instance;
  }

  public static ChartView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ChartView_Factory(contextProvider, attributeSetProvider, localeManagerProvider);
  }

  /**
   * Builds the view without member injection; callers using this directly must set localeManager
   * themselves.
   */
  public static ChartView newInstance(Context context, AttributeSet attributeSet) {
    return new ChartView(context, attributeSet);
  }
}
