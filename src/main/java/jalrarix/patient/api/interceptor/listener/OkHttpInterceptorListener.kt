/*
 * Holds a replaceable callback for refresh-token failures, which does nothing by default.
 */
package jalrarix.patient.api.interceptor.listener

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OkHttpInterceptorListener @Inject constructor() {
    var refreshTokenFailed: ((message: String?) -> Unit) = {}
}
