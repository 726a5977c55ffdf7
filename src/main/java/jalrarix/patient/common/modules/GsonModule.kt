/*
 * Gives the Hilt singleton component one shared Gson with default settings and one shared
 * JsonParser.
 */
package jalrarix.patient.common.modules

import com.google.gson.Gson
import com.google.gson.JsonParser
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GsonModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideJsonParser(): JsonParser {
        return JsonParser()
    }
}
