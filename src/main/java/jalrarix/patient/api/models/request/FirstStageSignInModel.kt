/*
 * Overrides only the phone number, passing both get and set to the base.
 */
package jalrarix.patient.api.models.request

class FirstStageSignInModel : SignInBaseModel() {
    override var phoneNumber: String?
        get() = super.phoneNumber
        set(value) {super.phoneNumber = value}
}
