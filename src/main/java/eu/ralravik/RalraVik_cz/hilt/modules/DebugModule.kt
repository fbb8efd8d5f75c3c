/*
 * Exposes DebugModeHolder's instance and its CA-verification bypass flag. The flag is unscoped and
 * read at each injection, so anything injected later sees the current value, while already-built
 * objects keep the value they got.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification

@Module
@InstallIn(SingletonComponent::class)
class DebugModule {

    @Provides
    @BypassCaVerification
    fun provideCaVerificationBypass(): Boolean =
        DebugModeHolder.getInstance().isBypassCaVerificationEnabled

    @Provides
    fun provideDebugMode(): DebugMode = DebugModeHolder.getInstance()
}
