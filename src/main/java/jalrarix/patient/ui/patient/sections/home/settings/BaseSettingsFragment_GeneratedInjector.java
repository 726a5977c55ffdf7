/*
 * Entry point in the fragment component that receives a BaseSettingsFragment so its injected
 * fields can be filled.
 */
package jalrarix.patient.ui.patient.sections.home.settings;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BaseSettingsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint public interface BaseSettingsFragment_GeneratedInjector {
  void injectBaseSettingsFragment(BaseSettingsFragment baseSettingsFragment);
}
