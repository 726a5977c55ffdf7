package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure
