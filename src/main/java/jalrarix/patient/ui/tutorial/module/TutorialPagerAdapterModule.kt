/*
 * Gives each activity one tutorial pager adapter through Hilt, built on that activity's support
 * fragment manager and the user preferences repository.
 */
package jalrarix.patient.ui.tutorial.module

import android.content.Context

import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.tutorial.adapter.TutorialPagerAdapter

@Module
@InstallIn(ActivityComponent::class)
class TutorialPagerAdapterModule {

    /**
     * Because the adapter is activity scoped, injections within one activity share it; the context
     * is unwrapped to its FragmentActivity, and the cast throws if none is found.
     */
    @ActivityScoped
    @Provides
    fun provideTabsPagerAdapter(
        @ActivityContext context: Context,
        userPreferencesRepository: UserPreferencesRepository
    ): TutorialPagerAdapter =
        TutorialPagerAdapter((context.activity() as FragmentActivity).supportFragmentManager, userPreferencesRepository)
}
