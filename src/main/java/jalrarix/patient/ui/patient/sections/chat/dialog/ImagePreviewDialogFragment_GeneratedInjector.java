/*
 * Declares the entry point, installed in FragmentComponent, that
 * Hilt_ImagePreviewDialogFragment.inject() casts its component to in order to inject an
 * ImagePreviewDialogFragment.
 */
package jalrarix.patient.ui.patient.sections.chat.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImagePreviewDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImagePreviewDialogFragment_GeneratedInjector {
  void injectImagePreviewDialogFragment(ImagePreviewDialogFragment imagePreviewDialogFragment);
}
