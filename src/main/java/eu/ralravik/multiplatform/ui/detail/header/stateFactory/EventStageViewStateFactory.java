/*
 * Factory interface that builds an EventStageViewState from a DetailBaseModel together with a
 * DuelDetailCommonModel.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory;

import eu.ralravik.multiplatform.repository.model.DetailBaseModel;
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel;

public interface EventStageViewStateFactory {
    EventStageViewState create(DetailBaseModel detailBaseModel, DuelDetailCommonModel duelDetailCommonModel);
}
