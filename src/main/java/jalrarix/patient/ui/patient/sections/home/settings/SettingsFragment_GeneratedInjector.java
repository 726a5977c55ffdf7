/*
 * Entry point in the fragment component; Hilt_SettingsFragment.inject casts the component to it to
 * fill a SettingsFragment.
 */
package jalrarix.patient.ui.patient.sections.home.settings;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
