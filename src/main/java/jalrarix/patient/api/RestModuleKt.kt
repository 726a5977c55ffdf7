package jalrarix.patient.api
