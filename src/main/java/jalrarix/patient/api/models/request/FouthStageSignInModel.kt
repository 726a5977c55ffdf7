/*
 * Overrides four sign-in properties, and each getter and setter passes straight through to the
 * base class, so values set here are the same values the base holds.
 */
package jalrarix.patient.api.models.request

class FouthStageSignInModel : SignInBaseModel() {
    override var phoneNumber: String?
        get() = super.phoneNumber
        set(value) {super.phoneNumber = value}

    override var zip: String?
        get() = super.zip
        set(value) {super.zip = value}

    override var dob: String?
        get() = super.dob
        set(value) {super.dob = value}

    override var secretCode: String?
        get() = super.secretCode
        set(value) {super.secretCode = value}
}
