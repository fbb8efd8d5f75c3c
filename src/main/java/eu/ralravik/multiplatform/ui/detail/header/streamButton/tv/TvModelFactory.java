/*
 * Factory interface that turns a StreamInfo into a TvModel.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.tv;

import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo;

public interface TvModelFactory {
    TvModel createTvModel(StreamInfo streamInfo);
}
