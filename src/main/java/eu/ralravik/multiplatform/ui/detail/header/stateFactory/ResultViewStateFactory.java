/*
 * Factory interface that builds a ResultViewState from a DetailBaseModel together with a
 * DuelDetailCommonModel.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory;

import eu.ralravik.multiplatform.repository.model.DetailBaseModel;
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel;

public interface ResultViewStateFactory {
    ResultViewState create(DetailBaseModel detailBaseModel, DuelDetailCommonModel duelDetailCommonModel);
}
