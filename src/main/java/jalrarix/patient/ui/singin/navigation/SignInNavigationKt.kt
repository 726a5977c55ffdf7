package jalrarix.patient.ui.singin.navigation
