/*
 * Declares the entry point, installed in FragmentComponent, that
 * Hilt_AddPhotoDialogFragment.inject() casts the fragment component to in order to inject an
 * AddPhotoDialogFragment.
 */
package jalrarix.patient.ui.patient.sections.chat.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPhotoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddPhotoDialogFragment_GeneratedInjector {
  void injectAddPhotoDialogFragment(AddPhotoDialogFragment addPhotoDialogFragment);
}
