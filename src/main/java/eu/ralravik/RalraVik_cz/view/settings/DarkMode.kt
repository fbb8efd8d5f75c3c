/*
 * Settings block with two switches that store and apply the night mode: a main dark-mode switch
 * and a follow-system switch. On creation it reads the stored mode, sets both switches and reports
 * to analytics whether dark mode counts as on. Turning the main switch on or off stores YES or NO,
 * applies it and shows or hides the follow-system switch. Turning follow-system on stores
 * FOLLOW_SYSTEM; turning it off falls back to YES or NO, depending on the main switch. The hosting
 * context must be a SettingsActivity, which supplies settings, analytics and translations.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.app.AppCompatDelegateWrapper
import eu.ralravik.RalraVik_cz.databinding.SettingsDarkModeBinding
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView
import eu.ralravik.multiplatform.analytics.Analytics

class DarkMode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val settings: Settings
    private val analytics: Analytics
    private val translate: Translate
    /**
     * Only the main switch's listener uses this; setDelegateWrapper can replace it.
     */
    private var appCompatDelegate = AppCompatDelegateWrapper()
    val switchView: SwitchView

    val switchViewSystemDefault: SwitchView

    init {
        // Throws ClassCastException if the view is created with any context other than a
        // SettingsActivity.
        val activity = context as SettingsActivity
        settings = activity.settings
        analytics = activity.analytics
        translate = activity.translate
        inflate(context, R.layout.settings_dark_mode, this)
        val viewBinding = SettingsDarkModeBinding.bind(this)
        switchView = viewBinding.darkModeSwitch
        switchViewSystemDefault = viewBinding.darkModeSystemDefault

        val darkModeSetting = settings.getInt(Settings.Keys.DARK_MODE)
        // A stored -1, the value of MODE_NIGHT_FOLLOW_SYSTEM, starts the follow-system switch
        // checked.
        val systemDefault = darkModeSetting == -1
        // Follow-system also counts as checked, so the main switch starts on in that mode; any
        // unknown stored value starts it off.
        val checked = when (darkModeSetting) {
            MODE_NIGHT_FOLLOW_SYSTEM -> true
            MODE_NIGHT_YES -> true
            MODE_NIGHT_NO -> false
            else -> false
        }

        analytics.setProperty("sett_dark_mode_enabled", checked)

        switchView.switchLabel.text = translate.get(R.string.PHP_TRANS_DARK_MODE)
        switchView.setOnClickListener {
            // A click anywhere on the row toggles the inner switch.
            switchView.setChecked(!switchView.switch.isChecked)
        }

        // The state is set before the listener is attached, so the initial state neither writes
        // settings nor changes the night mode.
        switchView.setChecked(checked)
        switchView.switch.setOnCheckedChangeListener { _, isChecked ->
            val newDarkModeValue = if (isChecked) MODE_NIGHT_YES else MODE_NIGHT_NO
            settings.setIntSynchronously(Settings.Keys.DARK_MODE, newDarkModeValue)
            setSystemDefaultVisibility(if (isChecked) VISIBLE else GONE)
            appCompatDelegate.setDefaultNightMode(newDarkModeValue)
            analytics.setProperty("sett_dark_mode_enabled", isChecked)
        }

        switchViewSystemDefault.switchLabel.text = translate.get(R.string.PHP_TRANS_DARK_MODE_FOLLOW_SYSTEM)
        switchViewSystemDefault.setOnClickListener {
            switchViewSystemDefault.setChecked(!switchViewSystemDefault.switch.isChecked)
        }

        // The order is the same here: state first, listener second.
        switchViewSystemDefault.setChecked(systemDefault)
        switchViewSystemDefault.switch.setOnCheckedChangeListener { _, isChecked ->
            val mainSwitchChecked = switchView.switch.isChecked

            // For example, turning follow-system off while the main switch is on stores
            // MODE_NIGHT_YES.
            val newDarkModeValue = when {
                isChecked -> MODE_NIGHT_FOLLOW_SYSTEM
                mainSwitchChecked -> MODE_NIGHT_YES
                else -> MODE_NIGHT_NO
            }

            settings.setIntSynchronously(Settings.Keys.DARK_MODE, newDarkModeValue)
            AppCompatDelegate.setDefaultNightMode(newDarkModeValue)

            val darkModeEnabled = when (newDarkModeValue) {
                MODE_NIGHT_YES -> true
                MODE_NIGHT_NO -> false
                MODE_NIGHT_FOLLOW_SYSTEM -> true
                else -> false
            }

            analytics.setProperty("sett_dark_mode_enabled", darkModeEnabled)
        }

        // Follow-system is offered only while dark mode is on, so it is shown at start only if the
        // main switch starts checked.
        if (checked) {
            setSystemDefaultVisibility(VISIBLE)
        }
    }

    private fun setSystemDefaultVisibility(visibility: Int) {
        // The follow-system switch's visibility changes only above API 28 (P); on older versions
        // it keeps the visibility set in the layout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            switchViewSystemDefault.visibility = visibility
        }
    }

    fun setDelegateWrapper(delegate: AppCompatDelegateWrapper) {
        this.appCompatDelegate = delegate
    }
}
