/*
 * Retrofit calls for patient measurements: fetching assigned readings, answering or refusing them,
 * alert decisions, out-of-range and batch checks, history with its PDF export, and a PIN check.
 * Batch submission has two steps. sendMeasurementBatchAnswerCheck returns a list of
 * BatchAnswerCheckModel, and that same list type is what sendMeasurementBatchAnswer posts. Replies
 * that are not parsed into a model come back as a raw ResponseBody.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.measurements.MeasurementAlertStatusDecisionModel
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.measurements.batch.check.OutOfRangeCheckModel
import jalrarix.patient.api.models.measurements.googlefit.MeasurementBatchAnswerModel
import jalrarix.patient.api.models.measurements.history.MeasurementHistoryModel
import jalrarix.patient.api.models.measurements.readings.NewReadingAnswerModel
import jalrarix.patient.api.models.measurements.readings.NewReadingsResponseModel
import jalrarix.patient.api.models.measurements.reasons.MeasurementsRefuseReasonsModel
import jalrarix.patient.api.models.request.CheckPinRequestModel
import jalrarix.patient.api.models.request.MeasurementAlertStatusDecisionRequestModel
import jalrarix.patient.api.models.request.MeasurementBatchAnswerRequest
import jalrarix.patient.api.models.request.MeasurementOutOfRangeCheckRequest
import jalrarix.patient.api.models.request.MeasurementRefuseReasonsRequestModel
import jalrarix.patient.api.models.request.MeasurmentAnswerRequestModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface MeasurementsAPI {

    @GET("api/workflow/measurement/assigned-to-patient")
    suspend fun getNewReadingsData(): Response<NewReadingsResponseModel>

    @POST("api/workflow/measurement/alert-status-decision")
    suspend fun sendAlertStatusDecision(
        @Body modelsList: List<MeasurementAlertStatusDecisionRequestModel>
    ): Response<MeasurementAlertStatusDecisionModel>

    /**
     * Posts candidate readings so the server can flag extremely out-of-range values, and returns a
     * list of OutOfRangeCheckModel.
     */
    @POST("api/workflow/measurement/extremely-out-of-range-answers-check")
    suspend fun sendMeasurementOutOfRangeCheck(
        @Body measurementOutOfRangeCheckRequests: List<MeasurementOutOfRangeCheckRequest>
    ): Response<List<OutOfRangeCheckModel>>

    @POST("api/workflow/measurement/reading/answer")
    suspend fun sendMeasurementValue(
        @Body model: MeasurmentAnswerRequestModel?
    ): Response<NewReadingAnswerModel>

    @GET("api/workflow/measurement/available-refuse-reasons")
    suspend fun getMeasurementsRefuseReasons(): Response<List<MeasurementsRefuseReasonsModel>>

    @POST("api/workflow/measurement/refuse")
    suspend fun sendMeasurementsRefuseReasons(
        @Body measurementRefuseReasonsRequestModel: MeasurementRefuseReasonsRequestModel
    ): Response<ResponseBody>

    @GET
    suspend fun getMeasurementsHistory(
        @Url url: String
    ): Response<MeasurementHistoryModel>

    /**
     * Returns the unparsed ResponseBody, leaving the caller to read and save the exported PDF
     * bytes.
     */
    @GET
    suspend fun getMeasurementsHistoryExportPDF(
        @Url url: String
    ): Response<ResponseBody>

    @POST("api/workflow/measurement/batch-answer-check")
    suspend fun sendMeasurementBatchAnswerCheck(
        @Body measurementBatchAnswerRequests: List<MeasurementBatchAnswerRequest>
    ): Response<List<BatchAnswerCheckModel>>

    /**
     * Takes the list returned by the check call, not MeasurementBatchAnswerRequest.
     * sendMeasurementGoogleFitSyncData posts to this same path with that request type.
     */
    @POST("api/workflow/measurement/batch-answer")
    suspend fun sendMeasurementBatchAnswer(
        @Body measurementBatchAnswerRequests: List<BatchAnswerCheckModel>
    ): Response<MeasurementBatchAnswerModel>

    @POST("api/workflow/measurement/batch-answer")
    suspend fun sendMeasurementGoogleFitSyncData(
        @Body googleFitDataRequests: List<MeasurementBatchAnswerRequest>
    ): Response<MeasurementBatchAnswerModel>

    /**
     * Lives under api/auth rather than the measurement paths; success is read from the status and
     * the raw body.
     */
    @POST("api/auth/check-pin")
    suspend fun checkPin(
        @Body model: CheckPinRequestModel
    ): Response<ResponseBody>

}
