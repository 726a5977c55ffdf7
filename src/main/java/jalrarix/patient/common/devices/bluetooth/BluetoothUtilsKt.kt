package jalrarix.patient.common.devices.bluetooth
