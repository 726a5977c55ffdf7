package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Marks JalraRixApplication as the HiltAndroidApp root; Hilt reads these names to assemble the
 * application component.
 */
@AggregatedRoot(
    root = "jalrarix.patient.app.JalraRixApplication",
    originatingRoot = "jalrarix.patient.app.JalraRixApplication",
    rootAnnotation = HiltAndroidApp.class,
    rootPackage = "jalrarix.patient.app",
    originatingRootPackage = "jalrarix.patient.app",
    rootSimpleNames = "JalraRixApplication",
    originatingRootSimpleNames = "JalraRixApplication"
)
public class _jalrarix_patient_app_JalraRixApplication {
}
