/*
 * Wires the app's time services around ServerTime as the current clock. CurrentTime, DayResolver
 * and TimeZoneProvider bind fixed objects, and the formatter and time factories come from their
 * getInstance calls. The Calendar reads ServerTime through CurrentTime, while TimeProvider reads
 * through the shared library's TimeFactory. When the network layer reports a server time, the
 * synchronizer updates both ServerTime and the shared library's offset, so both clocks are moved
 * by the same report.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.TimeProvider
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.sharedlib.SharedlibInit
import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl
import java.util.Calendar
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
class TimeModule {

    @Provides
    fun provideTimeFormatterFactory(): TimeFormatterFactory {
        return TimeFormatterFactoryImpl.getInstance()
    }

    @Provides
    fun provideCurrentCalendar(currentTime: CurrentTime): Calendar {
        // Unscoped, so each injection gets a fresh Calendar set to the server time at that moment,
        // in the device's default zone.
        return Calendar.getInstance().apply { timeInMillis = currentTime.currentTimeUTCMillis }
    }

    @Provides
    @JvmSuppressWildcards
    @Reusable
    fun provideCurrentTime(): CurrentTime {
        return ServerTime
    }

    @Provides
    @Reusable
    fun provideDayResolver(): DayResolver {
        return DayResolver
    }

    @Provides
    fun provideTimeFactoryImpl(): TimeFactory {
        return TimeFactoryImpl.getInstance()
    }

    @Provides
    @Reusable
    fun provideTimeProvider(timeFactory: Provider<TimeFactory>): TimeProvider {
        return object : TimeProvider {
            override fun getMillisUTC(): Long = timeFactory.get().currentTimeUTC().millisUTC
        }
    }

    @Provides
    @Reusable
    fun provideTimeSynchronizer(): eu.ralravik.network.TimeSynchronizer {
        return object : eu.ralravik.network.TimeSynchronizer {
            override fun onTimeUpdated(timeInMillis: Long) {
                ServerTime.setTimeInMillis(timeInMillis)
                // The offset is server time minus device time: a server reading of 1_000_500 ms
                // against a device clock of 1_000_000 ms gives +500.
                SharedlibInit.getInstance().changeServerTimeDiff(timeInMillis - System.currentTimeMillis())
            }
        }
    }

    @Provides
    @Reusable
    fun provideTimeZoneProvider(): TimeZoneProvider {
        return TimeZoneProviderImpl
    }
}
