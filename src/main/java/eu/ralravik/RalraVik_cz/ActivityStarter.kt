/*
 * Launches the app's screens and an external viewer from a Context. Each Intent is built through
 * the IntentFactory, and extras are attached under string keys before starting. Every method is
 * independent and starts its activity right away, with no state kept between calls. The factory is
 * a constructor argument, so callers can supply their own; the no-argument constructor creates a
 * default IntentFactory.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.Intent
import android.net.Uri
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerErrorData
import eu.ralravik.RalraVik_cz.utils.intent.IntentFactory
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.player.ui.PlayerInfoData

class ActivityStarter(
        private val intentFactory: IntentFactory
) {
    constructor() : this(IntentFactory())

    fun openWebView(url: String, context: Context, visibleUrl: Boolean = true) {
        val intent = intentFactory.make(context, WebViewActivity::class.java)
        intent.putExtra("ARG_URL", url)
        intent.putExtra("ARG_SHOW_URL", visibleUrl)
        // NEW_TASK allows starting from a non-Activity Context, such as the application context,
        // which would otherwise throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }


    fun openLoginScreen(context: Context) {
        val intent = intentFactory.make(context, LoginActivity::class.java)
        intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_TV_AND_VIDEO")
        context.startActivity(intent)
    }

    fun openFillEmailScreen(context: Context) {
        val intent = intentFactory.make(context, FillEmailActivity::class.java)
        intent.putExtra("eu.ralravik.showSuccessToast", true)
        context.startActivity(intent)
    }

    fun openFeedbackForm(context: Context) {
        val intent = intentFactory.make(context, FeedbackActivity::class.java)
        intent.putExtra("eu.ralravik.RalraVik_cz.FEEDBACK_PURPOSE", "USER_VERIFICATION_CASE")
        context.startActivity(intent)
    }

    fun openUriExternal(context: Context, uri: Uri) {
        // No target class is given, so the system picks an app that can handle the VIEW action for
        // this URI.
        val intent = intentFactory.make()
        intent.data = uri
        intent.action = Intent.ACTION_VIEW
        context.startActivity(intent)
    }

    fun openLsTvPlayer(
            context: Context,
            playerInfoData: PlayerInfoData,
            isChannel: Boolean,
            data: LsTvPlayerErrorData? = null
    ) {
        val intent = intentFactory.make(context, LsTvPlayerActivity::class.java).apply {
            putExtra("INFO", playerInfoData)
            putExtra("IS_CHANNEL", isChannel)

            // ERROR_MSG is attached only when data is non-null, so a plain launch carries no error
            // extra.
            data?.let {
                putExtra("ERROR_MSG", it)
            }
        }
        context.startActivity(intent)
    }

    fun openLsTvSettings(context: Context) {
        context.startActivity(
                intentFactory.make(context, LsTvSettingsActivity::class.java)
        )
    }

}
