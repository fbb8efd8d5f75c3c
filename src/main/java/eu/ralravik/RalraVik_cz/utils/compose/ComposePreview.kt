package eu.ralravik.RalraVik_cz.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import eu.ralravik.RalraVik_cz.multiplatform.di.initKoinDI
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import org.koin.core.context.GlobalContext

/**
 * Helpers for Compose previews, which run without the app.
 */
object ComposePreview {

    /**
     * Starts Koin for the preview, once, with the preview's context; a preview has nowhere to
     * navigate, so navigation does nothing.
     */
    @Composable
    fun CreateKoin() {
        val context = LocalContext.current
        if (GlobalContext.getOrNull() == null) {
            initKoinDI(object : Navigator {
                override fun navigateTo(destination: Destination, openedFrom: OpenedFrom) {
                }
            }, context.applicationContext)
        }
    }
}
