package jalrarix.patient.ui.patient.sections.medication.intake
