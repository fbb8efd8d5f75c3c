/*
 * Sends the user's contact email to the LSID update-user endpoint as a JSON POST, together with
 * the logged user's id and hash. It reports whether the parsed response's r field matches the
 * success constant. The function suspends while the download runs.
 */
package eu.ralravik.RalraVik_cz.lsid

import com.google.gson.reflect.TypeToken
import eu.ralravik.RalraVik_cz.lsid.data.LoggedUser
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserRequest
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserResponse
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

class UpdateUserModel(
    private val okHttpDownloader: OkHttpDownloader,
    private val user: User,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val config: Config
) {
    suspend fun sendContactEmailToServer(email: String): Boolean {
        val request = UpdateUserRequest(
            email,
            LoggedUser(
                user.getId(),
                user.getHash()
            )
        )
        // The response is parsed with Gson from the injected factory into UpdateUserResponse.
        val parsedRequest = Request.Builder<UpdateUserResponse>()
            .requestType(
                RequestMethod.Post(
                    RequestBody.JsonBody(request)
                )
            )
            .url(config.network.urls.lsidServiceUrl + "/v3/update-user")
            .responseParser(
                JsonBodyParser<UpdateUserResponse>(
                    jsonBodyParserFactory.gson,
                    object: TypeToken<UpdateUserResponse>() {}.type
                )
            )
            .build()
        // The result is cast to UpdateUserResponse. Any r value other than the constant yields
        // false.
        return okHttpDownloader.download(parsedRequest).let { (it as UpdateUserResponse).r == REQUEST_SUCCESSFUL }
    }

    companion object {
        private const val REQUEST_SUCCESSFUL = "XY1"
    }
}
