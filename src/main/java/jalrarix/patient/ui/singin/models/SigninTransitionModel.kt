/*
 * Mutable holder for nullable sign-in values; every field starts null until assigned.
 */
package jalrarix.patient.ui.singin.models

class SigninTransitionModel {
    var phoneNumber: String? = null
    var smsCode: String? = null
    var dob: String? = null
    var zipCode: String? = null
    var pinCode: String? = null
    var deviceId: String? = null
}
