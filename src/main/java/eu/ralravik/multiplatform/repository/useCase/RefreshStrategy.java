/*
 * Decides whether data must be refreshed, using its key, the latest response, the signature key
 * and type, and the stored sign.
 */
package eu.ralravik.multiplatform.repository.useCase;

import eu.ralravik.multiplatform.repository.dataStream.Response;

public interface RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> {
    boolean needRefresh(
        String dataKey, Response<? extends DATA_MODEL> response,
        String signatureKey, SIGNATURE_TYPE signatureType, String storedSign
    );
}
