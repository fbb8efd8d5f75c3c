/*
 * Decides whether to refresh by comparing the incoming sign with the sign held in the current
 * data's metadata. The decision is logged along with both signs.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.util.Log

class SignedContentRefreshStrategy<DATA_MODEL: HasMetaData, SIGNATURE_TYPE> : RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> {

    /**
     * Missing data, metadata or sign all give an empty string.
     */
    private fun getContentSign(response: Response<DATA_MODEL>): String = response.dataOrNull()?.metaData?.sign ?: ""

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
        ).also { Log.debug("SignedContentRefreshStrategy.needRefresh.signKey=$signKey, $signatureType") { "$it, dataResponse.sign=${getContentSign(dataResponse)}, new.sign=$sign" } }
    }

    private fun needRefresh(response: Response<DATA_MODEL>, sign: String?): Boolean {
        return when {
            // An empty sign in the content never equals a non-empty incoming one, so content with
            // no sign asks for a refresh whenever a sign arrives. With content sign "x", an
            // incoming "y" returns true and "x" returns false. A null or empty incoming sign
            // always returns false.
            response is Response.Data && !sign.isNullOrEmpty() -> {
                getContentSign(response) != sign
            }
            else -> false
        }
    }

}
