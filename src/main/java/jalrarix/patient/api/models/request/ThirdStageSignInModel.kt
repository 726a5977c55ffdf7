/*
 * Extends SignInBaseModel and overrides dob, secretCode and phoneNumber with accessors that only
 * pass through to the base properties, so the JSON keys and parcel layout stay those of the base.
 */
package jalrarix.patient.api.models.request

class ThirdStageSignInModel : SignInBaseModel() {

    override var dob: String?
        get() = super.dob
        set(value) {
            super.dob = value
        }

    override var secretCode: String?
        get() = super.secretCode
        set(value) {
            super.secretCode = value
        }

    override var phoneNumber: String?
        get() = super.phoneNumber
        set(value) {
            super.phoneNumber = value
        }
}
