/*
 * Declares a package-level constant, which the JVM holds in a class named
 * ForegroundStateRepositoryKt.
 */
@file:JvmName("ForegroundStateRepositoryKt")

package jalrarix.patient.app.repository

const val DAYS_BEFORE_RESTART = 2L
