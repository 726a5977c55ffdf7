/*
 * Fills the three injected fields of a CorporateLoginFragment from providers. Each injectMembers
 * call reads one value from each provider. The user preferences repository and sign-in navigation
 * are written through the base login fragment's injector, and the locale manager is set here.
 */
package jalrarix.patient.ui.singin.sections.corporate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseLoginFragment_MembersInjector;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CorporateLoginFragment_MembersInjector implements MembersInjector<CorporateLoginFragment> {
    public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    public final Provider<SignInNavigation> signInNavigationProvider;

    public final Provider<LocaleManager> localeManagerProvider;

    /**
     * The three providers are stored as given and are not read until injectMembers runs.
     */
    public CorporateLoginFragment_MembersInjector(
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<SignInNavigation> signInNavigationProvider,
            Provider<LocaleManager> localeManagerProvider) {
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.signInNavigationProvider = signInNavigationProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    /**
     * Static wrapper around the constructor; it takes the providers in the same order.
     */
    public static MembersInjector<CorporateLoginFragment> create(
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<SignInNavigation> signInNavigationProvider,
            Provider<LocaleManager> localeManagerProvider) {
        return new CorporateLoginFragment_MembersInjector(userPreferencesRepositoryProvider, signInNavigationProvider, localeManagerProvider);
    }

    @Override
    public void injectMembers(CorporateLoginFragment instance) {
        // These two fields are declared on the parent login fragment, so they are set through
        // BaseLoginFragment_MembersInjector's static setters rather than here.
        BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
        BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, signInNavigationProvider.get());
        // get() runs once per injection; whether it returns a new or shared LocaleManager depends
        // on how that binding is scoped, not on this class.
        injectLocaleManager(instance, localeManagerProvider.get());
    }

    /**
     * The annotation names the exact field written. Because the setter is static, it can assign
     * the field on any instance without holding the providers.
     */
    @InjectedFieldSignature("jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment.localeManager")
    public static void injectLocaleManager(CorporateLoginFragment instance,
            LocaleManager localeManager) {
        instance.localeManager = localeManager;
    }
}
