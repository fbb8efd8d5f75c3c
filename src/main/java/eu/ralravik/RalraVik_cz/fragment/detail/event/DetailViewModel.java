package eu.ralravik.RalraVik_cz.fragment.detail.event;

import eu.ralravik.multiplatform.repository.dataStream.Response;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager;

import ii.b0_2;

import kotlinx.coroutines.flow.f_2;

import li.d_2;

import nl.j0_2;

import si.l_2;
import si.p_2;

/**
 * Generic detail view model.
 */
public interface DetailViewModel<BASE_MODEL, COMMON_MODEL> {

    /**
     * The newsInclude callback is passed through to the common data stream, which is returned as a
     * flow of responses.
     */
    f_2<Response<COMMON_MODEL>> commonDataFlow(
        NetworkStateManager networkStateManager,
        l_2<? super p_2<? super j0_2, ? super d_2<? super b0_2>, ?>, b0_2> newsInclude
    );

    Object getBaseData(NetworkStateManager networkStateManager, d_2<? super BASE_MODEL> continuation);

    /**
     * The suspend-style refresh methods return through the continuation; Object is the coroutine
     * return convention.
     */
    Object refreshBaseData(NetworkStateManager networkStateManager, d_2<? super b0_2> continuation);

    Object refreshCommonData(NetworkStateManager networkStateManager, d_2<? super b0_2> continuation);

    Object refreshSigns(d_2<? super b0_2> continuation);

    DetailTabType getActualTab();

    void setActualTab(DetailTabType tabType);

    String getEventId();

    /**
     * Boxed Integer, so the sport id may be absent.
     */
    Integer getSportId();

    String getNetworkStateLockTag();
}
