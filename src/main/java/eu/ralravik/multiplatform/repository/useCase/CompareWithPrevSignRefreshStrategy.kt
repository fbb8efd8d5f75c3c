/*
 * Decides whether to refresh by comparing each incoming sign with the one seen on the previous
 * call. The public override logs the decision and delegates to the private overload, which updates
 * the stored sign as a side effect.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.util.Log

/**
 * Need refresh indicator solution based on comparing given and previous sign (signature).
 */
class CompareWithPrevSignRefreshStrategy<DATA_MODEL: HasMetaData, SIGNATURE_TYPE> : RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> {

    /**
     * Kept per instance across calls, so one instance follows a single sequence of signs.
     */
    private var lastSign: String? = null

    override fun needRefresh(
        dataKey: String,
        dataResponse: Response<DATA_MODEL>,
        signKey: String,
        signatureType: SIGNATURE_TYPE,
        sign: String?
    ): Boolean {
        return needRefresh(
            dataResponse,
            sign
        ).also { Log.debug("CompareWithPrevSignRefreshStrategy.needRefresh.signKey=$signKey, $signatureType") { "$it, prev.lastSign=$lastSign, new.sign=$sign" } }
    }

    private fun needRefresh(response: Response<DATA_MODEL>, lastSign: String?): Boolean {
        return when {
            // The parameter shadows the field. For example, a first call with "a" returns false
            // because the field is null, and stores "a". A repeat of "a" returns false, and "b"
            // then returns true and stores "b". Non-Data responses and null or empty signs return
            // false without updating the stored sign.
            response is Response.Data && !lastSign.isNullOrEmpty() -> {
                // compare with the previous sign first, then remember the new one
                (this.lastSign != lastSign && this.lastSign != null).also { this.lastSign = lastSign }
            }
            else -> false
        }
    }

}
