package jalrarix.patient.ui.patient.sections.dashboard.mobile
