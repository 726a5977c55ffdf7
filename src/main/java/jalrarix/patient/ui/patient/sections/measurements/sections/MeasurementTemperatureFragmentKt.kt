package jalrarix.patient.ui.patient.sections.measurements.sections
