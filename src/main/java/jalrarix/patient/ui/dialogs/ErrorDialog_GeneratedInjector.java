/*
 * Declares the entry point, installed in the fragment component, that Hilt_ErrorDialog casts its
 * component to when it injects an error dialog's fields.
 */
package jalrarix.patient.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ErrorDialog.class
)
public interface ErrorDialog_GeneratedInjector {
  void injectErrorDialog(ErrorDialog errorDialog);
}
