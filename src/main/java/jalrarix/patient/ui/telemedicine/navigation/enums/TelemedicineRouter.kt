/*
 * Closed set of telemedicine destinations: a connect screen that takes no data, and a call screen
 * that carries an optional TransferDataModel.
 */
package jalrarix.patient.ui.telemedicine.navigation.enums

import jalrarix.patient.ui.base.router.BaseNavigationRouter
import jalrarix.patient.ui.telemedicine.models.TransferDataModel

sealed class TelemedicineRouter : BaseNavigationRouter() {

    object TelemedicineConnect : TelemedicineRouter()

    class TelemedicineCall(val transferDataModel: TransferDataModel?) : TelemedicineRouter()
}
