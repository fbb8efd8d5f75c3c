/*
 * Kotlin coroutine API as seen from Java. Every method that takes a Continuation is a suspend
 * function, so its Object result is either the value or the coroutine-suspended marker. Base data
 * comes from getBaseData, and common data arrives as a Flow of Response values. The refresh
 * methods take the same NetworkStateManager.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event;

import eu.ralravik.multiplatform.repository.dataStream.Response;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generic detail view model.
 */
public interface DetailViewModel<BASE_MODEL, COMMON_MODEL> {

    /**
     * newsInclude is a callback that accepts a suspend block with a CoroutineScope receiver and
     * returns Unit.
     */
    Flow<Response<COMMON_MODEL>> commonDataFlow(
        NetworkStateManager networkStateManager,
        Function1<? super Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>, Unit> newsInclude
    );

    Object getBaseData(NetworkStateManager networkStateManager, Continuation<? super BASE_MODEL> continuation);

    Object refreshBaseData(NetworkStateManager networkStateManager, Continuation<? super Unit> continuation);

    Object refreshCommonData(NetworkStateManager networkStateManager, Continuation<? super Unit> continuation);

    Object refreshSigns(Continuation<? super Unit> continuation);

    DetailTabType getActualTab();

    void setActualTab(DetailTabType tabType);

    String getEventId();

    Integer getSportId();

    String getNetworkStateLockTag();
}
