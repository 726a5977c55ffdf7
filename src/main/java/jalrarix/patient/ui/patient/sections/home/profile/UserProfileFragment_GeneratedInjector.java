/*
 * Entry point in the fragment component; Hilt_UserProfileFragment.inject casts the component to it
 * to fill the fragment's injected fields.
 */
package jalrarix.patient.ui.patient.sections.home.profile;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserProfileFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
