/*
 * Builds a new fragment for each telemedicine route. The when covers the sealed class
 * exhaustively, so adding a route without a matching branch fails to compile.
 */
@file:JvmName("TelemedicineRouterKt")

package jalrarix.patient.ui.telemedicine.navigation.enums

import androidx.fragment.app.Fragment
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingFragment

fun TelemedicineRouter.toFragment(): Fragment {
    return when (this) {
        is TelemedicineRouter.TelemedicineConnect -> TeleMedicineConnectFragment()
        is TelemedicineRouter.TelemedicineCall -> TelemedicineMeetingFragment.newInstance(transferDataModel)
    }
}
