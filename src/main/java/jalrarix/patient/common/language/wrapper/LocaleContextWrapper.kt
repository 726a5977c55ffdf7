/*
 * Builds a ContextWrapper whose resources use a given language. When the code is non-empty and
 * differs from the configuration's first locale, it sets that locale on the configuration and as
 * the JVM default, then creates a configuration context from it.
 */
package jalrarix.patient.common.language.wrapper

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * @purpose This is context wrapper used to set the locale as per the passed
 * language code
 */

class LocaleContextWrapper(base: Context?) : ContextWrapper(base) {

    fun wrap(base: Context, language: String): ContextWrapper {
        var newContext = base

        val configuration = base.resources.configuration
        val locale: Locale = getPrimaryLocale(configuration)
        if (language != "" && locale.language != language) {
            val newLocale = Locale(language)
            Locale.setDefault(newLocale)
            setConfigLocale(configuration, newLocale)
        }
        // Runs even when nothing changed, so an empty or matching code still yields a wrapper over
        // an equivalent configuration.
        newContext = newContext.createConfigurationContext(configuration)
        return LocaleContextWrapper(newContext)
    }

    private fun setConfigLocale(config: Configuration, newLocale: Locale) {
        config.setLocale(newLocale)
    }

    private fun getPrimaryLocale(config: Configuration): Locale {
        return config.locales[0]
    }
}
