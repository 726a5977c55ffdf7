package jalrarix.patient.ui.base.fragment
