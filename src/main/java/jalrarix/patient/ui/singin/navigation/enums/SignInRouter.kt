/*
 * Sealed set of sign-in destinations, each carrying its screen key. Because the hierarchy is
 * closed, toFragment's when needs no else branch.
 */
package jalrarix.patient.ui.singin.navigation.enums

import jalrarix.patient.ui.base.router.BaseNavigationRouter

sealed class SignInRouter : BaseNavigationRouter()  {

    class EnterPhone(val screenType: Int = SIGN_IN_ENTER_PHONE) : SignInRouter()
    class EnterVerifyPhone(val screenType: Int = SIGN_IN_ENTER_VERIFY_PHONE) : SignInRouter()
    class EnterDob(val screenType: Int = SIGN_IN_ENTER_DOB) : SignInRouter()
    class EnterZip(val screenType: Int = SIGN_IN_ENTER_ZIP) : SignInRouter()
    class EnterNewPin(val screenType: Int = SIGN_IN_ENTER_NEW_PIN) : SignInRouter()
    class EnterPin(val screenType: Int = SIGN_IN_ENTER_PIN) : SignInRouter()
    /**
     * Shares the PIN screen key with EnterPin; isNeedPin defaults to true.
     */
    class EnterHistoryPin(val screenType: Int = SIGN_IN_ENTER_PIN, val isNeedPin: Boolean = true) : SignInRouter()
    class ContactAdmin(val screenType: Int = SIGN_IN_CONTACT_ADMIN) : SignInRouter()
    class CorporateLogin(val screenType: Int = SIGN_IN_CORPORATE_LOGIN) : SignInRouter()
}
