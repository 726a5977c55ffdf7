/*
 * Builds every Retrofit endpoint interface the app uses and binds each one in Hilt's singleton
 * component. Two singleton builders under the @Other qualifier hold the shared setup. One is an
 * OkHttpClient.Builder with timeouts, TLS, Sentry hooks, pooling and debug logging. The other is a
 * Retrofit.Builder with the scalar and Gson converters. Each endpoint provider copies the OkHttp
 * setup into its own client, adds the auth interceptor and usually the token authenticator, then
 * points the shared Retrofit builder at that client and the environment URL read at that moment.
 * The endpoint providers are unscoped, so every injection builds a new client and Retrofit
 * instance.
 */
package jalrarix.patient.api

import android.content.Context

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import jalrarix.patient.api.authenticator.TokenAuthenticator
import jalrarix.patient.api.deserializers.CheckInAnswerDeserializer
import jalrarix.patient.api.deserializers.CheckInDeserializer
import jalrarix.patient.api.endpoints.ActivityLogAPI
import jalrarix.patient.api.endpoints.CareGiverAPI
import jalrarix.patient.api.endpoints.ChatAPI
import jalrarix.patient.api.endpoints.CheckInAPI
import jalrarix.patient.api.endpoints.ConsentAPI
import jalrarix.patient.api.endpoints.DashboardAPI
import jalrarix.patient.api.endpoints.EducationAPI
import jalrarix.patient.api.endpoints.JalraRixAPI
import jalrarix.patient.api.endpoints.FacilityAPI
import jalrarix.patient.api.endpoints.GamificationAPI
import jalrarix.patient.api.endpoints.IncomingCallAPI
import jalrarix.patient.api.endpoints.MeasurementsAPI
import jalrarix.patient.api.endpoints.MedicationAPI
import jalrarix.patient.api.endpoints.PolicyAPI
import jalrarix.patient.api.endpoints.ShopAPI
import jalrarix.patient.api.endpoints.TelemMedicineAPI
import jalrarix.patient.api.endpoints.UrgentCareAPI
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor
import jalrarix.patient.api.models.checkin.CheckInAnswerResponseModel
import jalrarix.patient.api.models.checkin.CheckInWrapper
import jalrarix.patient.common.EnvironmentHelper
import jalrarix.patient.common.utils.UserPreferencesRepository

import io.sentry.android.okhttp.SentryOkHttpEventListener
import io.sentry.android.okhttp.SentryOkHttpInterceptor

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class RestModule {
    @Provides
    fun getActivityAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): ActivityLogAPI {
        // Calling build() and then newBuilder() gives a copy that carries the shared settings.
        // Adding the interceptor and authenticator to that copy leaves the singleton builder
        // unchanged. Adding them to okHttpBuilder directly would stack another auth interceptor on
        // it with every provider call. Application interceptors run in the order they were added,
        // so this one runs after the Sentry and logging interceptors from the common builder.
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        // The Retrofit builder is the shared singleton, and client and baseUrl overwrite its
        // fields in place. Both are set on every call, so each built instance carries this
        // provider's client and the environment read now. Retrofit's baseUrl throws
        // IllegalArgumentException when the URL's path does not end in '/', so the environment's
        // toString() must produce such a URL.
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(ActivityLogAPI::class.java)
    }

    /**
     * OkHttp hands a 401 from this interface to TokenAuthenticator. If the authenticator returns a
     * request, OkHttp sends it again; if it returns null, the 401 reaches the caller. The resend
     * happens inside OkHttp's retry step, which comes after the application interceptors, so the
     * auth, Sentry and logging interceptors do not run on the resent request.
     */
    @Provides
    fun getCareGiverAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): CareGiverAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build().create(CareGiverAPI::class.java)
    }

    /**
     * Every client built from the common builder takes its ConnectionPool object, so chat
     * connections share the same pool and idle limit as every other endpoint.
     */
    @Provides
    fun getChatAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): ChatAPI {

        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(ChatAPI::class.java)

    }

    @Provides
    fun getCheckInAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): CheckInAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(CheckInAPI::class.java)
    }

    @Provides
    fun getConsentAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): ConsentAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(ConsentAPI::class.java)
    }

    @Provides
    fun getDashboardAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): DashboardAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(DashboardAPI::class.java)
    }

    @Provides
    fun getEducationAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): EducationAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(EducationAPI::class.java)
    }

    @Provides
    fun getJalraRixAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): JalraRixAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(JalraRixAPI::class.java)
    }

    @Provides
    fun getFacilityAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): FacilityAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(FacilityAPI::class.java)
    }

    @Provides
    fun getGamificationAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): GamificationAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(GamificationAPI::class.java)
    }

    /**
     * This client gets the auth interceptor but no authenticator, so a 401 here is returned to the
     * caller without OkHttp attempting a resend.
     */
    @Provides
    fun getIncomingCallAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        prefsRepo: UserPreferencesRepository
    ): IncomingCallAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(IncomingCallAPI::class.java)
    }

    @Provides
    fun getMeasurementAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): MeasurementsAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(MeasurementsAPI::class.java)
    }

    @Provides
    fun getMedicationAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): MedicationAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(MedicationAPI::class.java)
    }

    @Provides
    fun getPolicyAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): PolicyAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(PolicyAPI::class.java)
    }

    @Provides
    fun getShopAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): ShopAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(ShopAPI::class.java)
    }

    /**
     * No authenticator is set here, so a 401 from this API reaches the caller directly.
     */
    @Provides
    fun getTeleMedicineAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        prefsRepo: UserPreferencesRepository
    ): TelemMedicineAPI {
        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(TelemMedicineAPI::class.java)
    }

    @Provides
    fun getUrgentCareAPI(
        @Other retrofitBuilder: Retrofit.Builder,
        @Other okHttpBuilder: OkHttpClient.Builder,
        authInterceptor: JalraRixOkHttpInterceptor,
        authenticator: TokenAuthenticator,
        prefsRepo: UserPreferencesRepository
    ): UrgentCareAPI {

        val client = okHttpBuilder.build().newBuilder()
            .addInterceptor(authInterceptor)
            .authenticator(authenticator)
            .build()
        return retrofitBuilder.client(client)
            .baseUrl(prefsRepo.getCurrentEnvironment().toString())
            .build()
            .create(UrgentCareAPI::class.java)
    }

    /**
     * Only client and baseUrl are replaced by the endpoint providers, so the converters added here
     * stay on this single builder for every Retrofit instance built from it.
     */
    @Provides
    @Singleton
    @Other
    fun retrofitBuilder(): Retrofit.Builder {
        // Each deserializer is bound to its exact class, so Gson uses it wherever that class
        // appears, including as a field or list element, but not for subclasses. Pretty printing
        // only affects serialization, meaning request bodies are written as indented, multi-line
        // JSON.
        val gson =
            GsonBuilder()
                .setPrettyPrinting()
                .registerTypeAdapter(CheckInWrapper::class.java, CheckInDeserializer())
                .registerTypeAdapter(CheckInAnswerResponseModel::class.java, CheckInAnswerDeserializer())
                .create()

        // Retrofit asks converter factories in the order they were added and uses the first one
        // that accepts the type. Scalars comes first, so String, primitive and boxed bodies are
        // handled as plain text. Gson accepts any type, so if it came first it would also treat
        // String bodies as JSON.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson)
            )
    }

    /**
     * Every provider in this module receives this same builder instance and adds its own
     * interceptors to a copy of it. Its timeouts, TLS setup, Sentry hooks and pool are the
     * baseline for all clients built from it.
     */
    @Provides
    @Singleton
    @Other
    fun commonOkHttpClientBuilder(
        @ApplicationContext context: Context,
        environmentHelper: EnvironmentHelper
    ): OkHttpClient.Builder {
        // Platform.get() selects OkHttp's platform for the running runtime. The socket factory is
        // built from that platform's default trust manager, so certificate checks use the
        // platform's default trust anchors.
        val trustManager = Platform.get().platformTrustManager()
        val socketFactory = Platform.get().newSslSocketFactory(trustManager)

        // Each timeout is 10 seconds and applies to a single operation. A connect that takes
        // longer than 10 s fails, and a read waits up to 10 s between bytes rather than for the
        // whole response. No overall call timeout is set.
        val builder = OkHttpClient.Builder()
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .sslSocketFactory(socketFactory, trustManager)

        // Because it is added first, this interceptor wraps the logging interceptor and every
        // interceptor the providers add, so it sees each request and response at the outermost
        // level.
        val sentryInterceptor = SentryOkHttpInterceptor()
        builder.addInterceptor(sentryInterceptor)

        // Copies made with newBuilder() keep this listener, so every endpoint client reports its
        // call and connection events to this one instance.
        val sentryListener = SentryOkHttpEventListener()
        builder.eventListener(sentryListener)


        // With this enabled, OkHttp may retry over another route or a fresh connection after a
        // connection-level failure, such as a stale pooled connection.
        builder.retryOnConnectionFailure(true)
        // The pool keeps at most 10 idle connections and evicts any connection idle for more than
        // 10 seconds. For example, if a burst opens 12 connections, the 2 above the limit are
        // evicted once idle, and the remaining 10 close after 10 idle seconds unless they are
        // reused.
        builder.connectionPool(ConnectionPool(10,10, TimeUnit.SECONDS))
        // At BODY level, HttpLoggingInterceptor logs the headers and bodies of both requests and
        // responses, which is why it is added only for debuggable builds. It runs before the auth
        // interceptor, so any changes that interceptor makes to a request do not appear in the
        // logged request.
        if (environmentHelper.isDebuggableBuildType()) {
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logInterceptor)
        }

        // The singleton builder itself is returned, not a copy, so any setter called on it changes
        // the baseline for every client built afterwards.
        return builder
    }
}
