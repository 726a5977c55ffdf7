/*
 * Supplies, through Hilt's singleton component, the networking objects for authentication calls. A
 * shared OkHttp builder and a shared Retrofit builder, both tagged @Auth and created once, feed
 * two unscoped providers. Each provider builds its own client, points Retrofit at the user's
 * current environment and creates an API interface. LoginAPI's client adds
 * JalraRixOkHttpInterceptor and RefreshTokenAPI's does not. Because the Retrofit builder is one
 * shared mutable object, each provider sets client and baseUrl on it just before build, and the
 * last caller's values stay on it.
 */
package jalrarix.patient.api

import android.content.Context
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jalrarix.patient.api.deserializers.CheckInAnswerDeserializer
import jalrarix.patient.api.deserializers.CheckInDeserializer
import jalrarix.patient.api.endpoints.LoginAPI
import jalrarix.patient.api.endpoints.RefreshTokenAPI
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
import okhttp3.logging.LoggingEventListener
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AuthRestModule {

    @Auth
    @Provides
    @Singleton
    fun commonOkHttpClientBuilder(@ApplicationContext context: Context, environmentHelper: EnvironmentHelper
    ): OkHttpClient.Builder {
        // The platform's default trust manager is used, and the socket factory at the next line is
        // created from that same trust manager so the two passed to sslSocketFactory match.
        val trustManager = Platform.get().platformTrustManager()
        val sslSocketFactory = Platform.get().newSslSocketFactory(trustManager)

        val builder = OkHttpClient.Builder()

        // Read, write and connect each time out after 10 seconds. The connection pool keeps at
        // most 10 idle connections, each for up to 10 seconds.
        builder.readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory, trustManager)
            .addInterceptor(SentryOkHttpInterceptor())
            .eventListener(SentryOkHttpEventListener())
            .retryOnConnectionFailure(true)
            .connectionPool(ConnectionPool(10, 10, TimeUnit.SECONDS))

        // Level.BODY logs headers and full bodies, so this runs only on debuggable builds.
        if (environmentHelper.isDebuggableBuildType()) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(loggingInterceptor)
            // OkHttp holds a single event listener factory, so in debuggable builds this replaces
            // the Sentry listener set above.
            builder.eventListenerFactory(LoggingEventListener.Factory())
        }

        return builder
    }

    /**
     * Unscoped, so each injection builds a new client and API and reads the current environment at
     * that moment.
     */
    @Provides
    fun getLoginAPI(
        @Auth retrofitBuilder: Retrofit.Builder, @Auth okHttpClientBuilder: OkHttpClient.Builder,
        userPreferencesRepository: UserPreferencesRepository,
        authTokenInterceptor: JalraRixOkHttpInterceptor
    ): LoginAPI {
        // build().newBuilder() gives a copy, so the auth interceptor is added only to this client
        // and not to the shared singleton builder. It is added after the Sentry and logging
        // interceptors, so it runs after them.
        val okHttpClient = okHttpClientBuilder.build().newBuilder()
            .addInterceptor(authTokenInterceptor)
            .build()

        val retrofit = retrofitBuilder
            .client(okHttpClient)
            .baseUrl(userPreferencesRepository.getCurrentEnvironment().toString())
            .build()

        return retrofit.create(LoginAPI::class.java)
    }

    /**
     * Built without JalraRixOkHttpInterceptor, unlike LoginAPI.
     */
    @Provides
    fun getRefreshTokenAPI(
        @Auth retrofitBuilder: Retrofit.Builder,
        @Auth okHttpClientBuilder: OkHttpClient.Builder, userPreferencesRepository: UserPreferencesRepository
    ): RefreshTokenAPI {
        // Builds a copy with nothing added, so this client keeps only the shared timeouts, TLS,
        // Sentry and debug logging.
        val okHttpClient = okHttpClientBuilder.build().newBuilder()
            .build()

        val retrofit = retrofitBuilder
            .client(okHttpClient)
            .baseUrl(userPreferencesRepository.getCurrentEnvironment().toString())
            .build()

        return retrofit.create(RefreshTokenAPI::class.java)
    }

    @Auth
    @Provides
    @Singleton
    fun retrofitBuilder(): Retrofit.Builder {
        // The custom deserializers handle CheckInWrapper and CheckInAnswerResponseModel. Pretty
        // printing affects only serialized request bodies.
        val gson = GsonBuilder()
            .setPrettyPrinting()
            .registerTypeAdapter(CheckInWrapper::class.java, CheckInDeserializer())
            .registerTypeAdapter(CheckInAnswerResponseModel::class.java, CheckInAnswerDeserializer())
            .create()
        // Retrofit tries converter factories in the order they were added, so String and primitive
        // bodies go through the scalars converter before Gson.
        return Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
    }
}
