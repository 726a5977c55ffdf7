/*
 * Checks by URL substring whether a request is a caregiver call or a sign-in call. Matching runs
 * on the whole URL text, so the host and query string count too.
 */
@file:JvmName("JalraRixOkHttpInterceptorKt")

package jalrarix.patient.api.interceptor

import okhttp3.Request

// common endpoints

fun Request.isCaregiverRequests() =
        this.url.toString().contains("api/workflow/careGiver/assignedPatients")

                || this.url.toString().contains("api/auth/caregiver/patient")

                || this.url.toString().contains("api/chat/getMeetingList")

/**
 * The interceptor tests this before the caregiver check.
 */
fun Request.isSignInRequests() =
        this.url.toString().contains("/oauth")

                || this.url.toString().contains("/registration")

                || this.url.toString().contains("api/gamification/tutorial/getWelcome")
