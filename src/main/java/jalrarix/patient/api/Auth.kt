package jalrarix.patient.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Injection qualifier.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class Auth
