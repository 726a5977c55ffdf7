/*
 * One glucose reading with its time parts and a before-meal flag.
 */
package jalrarix.patient.common.devices.controllers.devices.models

import java.io.Serializable

data class GlucometerResultModel(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minutes: Int,
    val glucoseLevel: Int,
    val beforeMeal: Boolean
) : Serializable {

    /**
     * Parts are joined unpadded, so month 3 yields "-3-", and seconds are fixed at 00.
     */
    val createdAt get() = "${year}-${month}-${day} ${hour}:${minutes}:00"
}
