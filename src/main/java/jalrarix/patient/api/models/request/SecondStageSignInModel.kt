/*
 * Second sign-in step model that overrides phoneNumber and secretCode only to forward each get and
 * set to the storage in SignInBaseModel.
 */
package jalrarix.patient.api.models.request

class SecondStageSignInModel : SignInBaseModel() {

    override var phoneNumber: String?
        get() = super.phoneNumber
        set(value) {
            super.phoneNumber = value
        }

    override var secretCode: String?
        get() = super.secretCode
        set(value) {
            super.secretCode = value
        }

}
