/*
 * Answers build-type and API-environment questions, reading the selected environment from the
 * injected preferences repository on every check.
 */
package jalrarix.patient.common

import jalrarix.patient.common.utils.UserPreferencesRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnvironmentHelper @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) {

    /**
     * Returns false on every call, without reading anything.
     */
    fun isDebuggableBuildType(): Boolean {
        return false
    }

    /**
     * True only for an exact match with the dev, sandbox or preprod base URL; any other stored
     * value gives false.
     */
    val isDebugAPIEnvironment: Boolean
        get() = userPreferencesRepository.getCurrentEnvironment() == "https://dev-api.app-dev.example/" ||
                userPreferencesRepository.getCurrentEnvironment() == "https://sandbox-api.app-dev.example/" ||
                userPreferencesRepository.getCurrentEnvironment() == "https://preprod-api.app-dev.example/"
}
