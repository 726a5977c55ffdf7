/*
 * Defines the integer screen keys for sign-in and maps each route to the fragment that shows it.
 * onBackPressed compares incoming keys against these constants.
 */
package jalrarix.patient.ui.singin.navigation.enums

import androidx.fragment.app.Fragment
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorFragment
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment
import jalrarix.patient.ui.singin.sections.dob.EnterDobFragment
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationFragment
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment
import jalrarix.patient.ui.singin.sections.zip.ZipFragment

/**
 * Keys run from 1001 to 1008, one per screen; EnterPin and EnterHistoryPin both use 1006.
 */
const val SIGN_IN_ENTER_PHONE = 1001
const val SIGN_IN_ENTER_VERIFY_PHONE = 1002
const val SIGN_IN_ENTER_DOB = 1003
const val SIGN_IN_ENTER_ZIP = 1004
const val SIGN_IN_ENTER_NEW_PIN = 1005
const val SIGN_IN_ENTER_PIN = 1006
const val SIGN_IN_CONTACT_ADMIN = 1007
const val SIGN_IN_CORPORATE_LOGIN = 1008

/**
 * Builds a fragment on every call. EnterDob and EnterZip use plain constructors with no screen
 * key. EnterPin and EnterHistoryPin both map to EnterPinFragment, through different factories. The
 * other routes pass their screenType to a getInstance factory.
 */
fun SignInRouter.toFragment(): Fragment = when (this) {
    is SignInRouter.EnterPhone -> EnterPhoneFragment.getInstance(this.screenType)
    is SignInRouter.EnterVerifyPhone -> VerifyPhoneFragment.getInstance(this.screenType)
    is SignInRouter.EnterDob -> EnterDobFragment()
    is SignInRouter.EnterZip -> ZipFragment()
    is SignInRouter.EnterNewPin -> PinRegistrationFragment.getInstance(this.screenType)
    is SignInRouter.EnterPin -> EnterPinFragment.getInstance(this.screenType)
    is SignInRouter.EnterHistoryPin -> EnterPinFragment.getHistoryPinInstance(this.screenType, this.isNeedPin)
    is SignInRouter.ContactAdmin -> ContactAdministratorFragment.getInstance(this.screenType)
    is SignInRouter.CorporateLogin -> CorporateLoginFragment.getInstance(this.screenType)
}
