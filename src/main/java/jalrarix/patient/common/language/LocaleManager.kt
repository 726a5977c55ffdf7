/*
 * Keeps the app's language code in user preferences, caches it in memory, and applies it to a
 * Context's resources and to the JVM default locale. setNewLocale saves the code first and then
 * applies it through LocaleContextWrapper, so the cache, the stored value and the live
 * configuration agree afterwards. The language getter serves the cache and loads it from
 * preferences on its first read, while locale reads preferences on every call.
 */
package jalrarix.patient.common.language

import android.content.Context
import android.util.Log
import jalrarix.patient.common.extesions.log
import jalrarix.patient.common.extesions.xiaomiFormatsToNormal
import jalrarix.patient.common.language.wrapper.LocaleContextWrapper
import jalrarix.patient.common.utils.UserPreferencesRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleManager @Inject constructor(private val userPreferencesRepository: UserPreferencesRepository) {

    /**
     * Stays null until language is first read or storeLanguage runs; after that, preference writes
     * made without storeLanguage are not reflected by language.
     */
    private var currentLanguage: String? = null

    fun getSavedLanguage(): String {
        // A null or empty stored value both map to "en".
        return if (userPreferencesRepository.getLang().isNullOrEmpty())
            "en"
        else userPreferencesRepository.getLang() ?: "en"
    }

    fun storeLanguage(language: String) {
        currentLanguage = language
        userPreferencesRepository.saveLanguage(language)
    }

    fun applyLocale(context: Context, language: String) {
        // The wrapper's configuration is copied back into the caller's own resources, so views
        // inflated from this context also pick up the language.
        val wrapper = LocaleContextWrapper(context).wrap(context, language)
        context.resources.updateConfiguration(
            wrapper.resources.configuration,
            wrapper.resources.displayMetrics
        )
        Locale.setDefault(Locale(language))
    }

    val language: String get() {
        if (currentLanguage == null) {
            currentLanguage = getSavedLanguage()
        }
        return currentLanguage ?: "en"
    }

    val locale: Locale get() {
        // Reads preferences directly rather than the cache. Falls back to "en" if no
        // language was ever saved.
        val lang = userPreferencesRepository.getLang()
        return Locale.forLanguageTag(lang?.xiaomiFormatsToNormal() ?: "en")
    }

    fun setNewLocale(context: Context, language: String) {
        storeLanguage(language)
        applyLocale(context, language)
        log(Log.DEBUG, "LocaleManager", "setNewLocale called to set $language language")
    }
}
