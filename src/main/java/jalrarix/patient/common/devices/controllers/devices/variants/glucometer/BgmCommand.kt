/*
 * Command constants for the glucometer controller, declared in this order.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.glucometer

enum class BgmCommand { WAIT_NOTIFY, OPEN_PCL, FETCH_MEASUREMENT_AMOUNT, FETCH_READINGS }
