package jalrarix.patient.ui.patient.sections.measurements.history.adapter
