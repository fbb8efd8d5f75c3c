/*
 * Provides the translated menu label for terms of use and opens the terms URL from config through
 * the navigator, marked as opened from the app.
 */
package eu.ralravik.RalraVik_cz.view

import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

class TermsOfUseViewModel(
    private val config: Config,
    private val translate: Translate,
    private val navigator: Navigator
) : ViewModel() {

    fun getLabel(): String = translate.get(R.string.PHP_TRANS_MENU_TERMS_OF_USE)

    fun openTermsOfUse() {
        navigator.navigateTo(GoToUrl(config.network.urls.termsAndConditionsUrl, true), OpenedFrom.APP)
    }
}
