/*
 * Shows a duel detail screen and its tab widgets, crossfading between a loading placeholder and an
 * existing Android view that is embedded in Compose. Both public composables pass a loading flow
 * to LoadingScreenCrossfade, which collects it into state and hands the current Boolean to a
 * content lambda. That lambda draws a skeleton or spinner while the value is true and the embedded
 * view once it is false. A shared duration state sets both the fade length and the value assumed
 * before the flow first emits.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import android.view.View

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.InvalidConfig
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

import kotlinx.coroutines.flow.Flow

/**
 * Fade length in milliseconds; because it is nonzero, the default crossfade also starts in the
 * loading state until the flow emits.
 */
const val CROSSFADE_DURATION = 400

@Composable
fun DetailDuelScreenRoot(
    networkStateManager: DetailNetworkStateManager,
    rootView: View,
    sportConfig: Config,
    tabs: TabLayoutUIComponent<DetailTabType>
) {
    LoadingScreenCrossfade(
        loadingFlow = networkStateManager.hasRegisteredLoadingFlow,
        content = { isLoading ->
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                when (isLoading) {
                    true -> {
                        DuelScreenSkeleton(sportConfig = sportConfig)
                    }
                    false -> {
                        // The factory returns the caller's already built rootView instead of
                        // inflating a new one, so that view must not already have a parent
                        // elsewhere.
                        AndroidView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("HEADER_ANDROID_VIEW"),
                            factory = {
                                rootView
                            },
                            update = {
                                tabs.scrollToSelectedTab()
                            }
                        )
                    }
                }
            }
        }
    )
}

@Composable
private fun LoadingScreenCrossfade(
    loadingFlow: Flow<Boolean>,
    content: @Composable (isLoading: Boolean) -> Unit,
    duration: MutableState<Int> = mutableStateOf(CROSSFADE_DURATION)
) {
    // The initial value links to the duration: with 400, collection starts as loading (true), and
    // with 0 it starts as loaded (false), so the content appears without a placeholder.
    loadingFlow.collectAsState(
        initial = duration.value != 0
    ).let {
        Crossfade(
            targetState = it.value,
            animationSpec = tween(durationMillis = duration.value),
            content = content
        )
    }
}

@Composable
fun WidgetContent(
    loadingFlow: Flow<Boolean>,
    recyclerView: RecyclerView,
    duration: MutableState<Int>,
    showSkeleton: Boolean,
    sportConfig: Config?
) {
    LoadingScreenCrossfade(
        loadingFlow = loadingFlow,
        content = { isLoading ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                when (isLoading) {
                    true -> {
                        if (showSkeleton) {
                            // A null sportConfig falls back to InvalidConfig.INSTANCE so the
                            // skeleton can still be drawn.
                            TabContentSkeleton(sportConfig ?: InvalidConfig.INSTANCE)
                        } else {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .testTag("PROGRESS"),
                                color = colorResource(id = R.color.fs_secondary_1)
                            )
                        }
                    }
                    false -> {
                        AndroidView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("WIDGET_ANDROID_VIEW"),
                            factory = {
                                recyclerView
                            }
                        )
                        // Once the widget is shown, later loading changes no longer animate
                        duration.value = 0
                    }
                }
            }
        },
        duration = duration
    )
}
