/*
 * Fetches the policy through PolicyAPI, wrapping the Retrofit Response in a BinaryResult via
 * safeCall, with no connectivity flag passed in.
 */
package jalrarix.patient.api.repositories

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.PolicyAPI
import jalrarix.patient.api.models.auth.PolicyModel
import jalrarix.patient.api.safeCall
import javax.inject.Inject
import retrofit2.Response

class PolicyRepository @Inject constructor(
    private val policyApi: PolicyAPI
) {

    suspend fun getPolicy(): BinaryResult<Response<PolicyModel>> = safeCall { policyApi.getPolicy() }

}
