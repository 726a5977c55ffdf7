/*
 * Response codes the default thermometer controller matches: 0x80 triggers the config command,
 * 0x78 and 0x77 only forward the frame.
 */
@file:JvmName("ThermometerDefaultControllerKt")

package jalrarix.patient.common.devices.controllers.devices.variants.thermometers

/**
 * Коды ответа термометра
 */
const val THERMOMETER_CODE_SUCCESS_CONFIG_NORM_BATTERIES = 0x80
const val THERMOMETER_CODE_CONFIG_UNIT_SUCCESS = 0x78
const val THERMOMETER_CODE_CONFIG_UNIT_FAILED = 0x77
