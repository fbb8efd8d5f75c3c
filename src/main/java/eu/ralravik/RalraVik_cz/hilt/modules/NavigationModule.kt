/*
 * Builds the activity-level Navigator and its notification id holder. The Navigator is unscoped,
 * so each injection gets a new NavigatorImpl. The @ActivityScoped holder is created once per
 * activity and shared by every Navigator built there.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver
import eu.ralravik.RalraVik_cz.utils.navigation.ActivityLauncherImpl
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolderImpl
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator

@Module
@InstallIn(ActivityComponent::class)
class NavigationModule {

    @Provides
    fun provideNavigation(
        @ActivityContext context: Context,
        activityTaskQueue: ActivityTaskQueue,
        analytics: Analytics,
        notificationIdHolder: NotificationIdHolder,
        config: Config,
        detailVersionResolver: DetailVersionResolver
    ): Navigator {
        // The same ActivityTaskQueue goes both to NavigatorImpl and to the ActivityLauncherImpl
        // passed into it. The participant-page flag is passed as a lambda, so
        // config.features.particiapantPageEnabled is read each time the lambda runs, not when the
        // Navigator is built.
        return NavigatorImpl(
            context,
            activityTaskQueue,
            IntentFillerImpl(),
            notificationIdHolder,
            analytics,
            ActivityLauncherImpl(activityTaskQueue),
            detailVersionResolver,
            { config.features.particiapantPageEnabled }
        )
    }

    @Provides
    @ActivityScoped
    fun provideNotificationIdHolder(logger: Logger): NotificationIdHolder {
        return NotificationIdHolderImpl(logger)
    }

}
