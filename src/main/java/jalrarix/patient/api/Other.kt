/*
 * Dagger qualifier that keeps bindings tagged @Other apart from other bindings of the same type.
 */
package jalrarix.patient.api

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Other
