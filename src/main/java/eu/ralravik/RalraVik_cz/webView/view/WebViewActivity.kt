/*
 * Hosts the in-app web page. onCreate inflates the layout, builds the content view, action bar
 * view and listener, and hands them to WebViewPresenter along with setupActionBar. Launch
 * arguments are copied into a State wrapper over a Bundle. That same state is passed to the
 * presenter on every onResume and saved into the instance state, so a recreated activity resumes
 * from the presenter's saved values rather than from the intent.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.databinding.ActivityNewsWebViewBinding
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState
import eu.ralravik.RalraVik_cz.webView.ActionBarModel
import eu.ralravik.RalraVik_cz.webView.WebViewPresenter
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory
import eu.ralravik.javalib.dependency.State

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    private lateinit var presenter: WebViewPresenter
    private lateinit var webView: WebView
    private lateinit var binding: ActivityNewsWebViewBinding
    /**
     * Starts empty and is replaced in onRestoreInstanceState when the activity is recreated, which
     * happens before onResume reads it.
     */
    private var state: State<Bundle> = AdvancedSaveState(Bundle())

    companion object {
        const val ARG_URL = "ARG_URL"
        const val ARG_SHOW_URL = "ARG_SHOW_URL"
        private const val ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE"
    }

    /**
     * Passed to the presenter as a callback. The toolbar chosen here must match showUrl, the same
     * flag ActionBarView uses to decide which bar is visible.
     */
    private fun setupActionBar(showUrl: Boolean) {
        val toolbar = if (showUrl) {
            binding.webviewActionbarNews.webViewActionbar
        } else {
            binding.webviewActionbarFs.webViewActionbar
        }
        setSupportActionBar(toolbar)
    }

    private fun trySetStateFromIntent(savedInstanceState: Bundle?) {
        val intent = intent
        // Runs only on a fresh launch, because a recreated activity takes its state from the saved
        // bundle instead. A missing URL extra leaves the key unset, and ARG_SHOW_URL defaults to
        // true.
        if (savedInstanceState == null && intent != null) {
            intent.getStringExtra(ARG_URL)?.let { url ->
                state.putString(ARG_URL, url)
            }
            state.putBoolean(ARG_SHOW_URL, intent.getBooleanExtra(ARG_SHOW_URL, true))
        }
    }

    override fun onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewsWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        webView = binding.webView

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

       val contentView = WebContentViewImpl(webView).apply { configureWebView() }
      val actionBarView = ActionBarView(
           binding,
           ProgressBarAnimatorImpl(),
       )
       presenter = WebViewPresenter(
           contentView,
           actionBarView,
           ActionBarListenerImpl(
               this,
               contentView,
               PopupMenuBuilderFactory()
           ),
           ActionBarModel(),
           this::setupActionBar
       )

        trySetStateFromIntent(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getBundle(ARG_PRESENTER_STATE)?.also { savedState ->
            state = AdvancedSaveState(savedState)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onLoad(state)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSave(state)
        outState.putBundle(ARG_PRESENTER_STATE, state.storage)
    }
}
