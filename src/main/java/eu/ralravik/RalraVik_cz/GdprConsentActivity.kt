/*
 * Shows a consent screen with two ways out. Agreeing records consent through PrivacyModel and
 * closes at once. The settings button opens PrivacySettingsActivity with an agree option, and this
 * screen closes only if that activity returns RESULT_OK.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel
import javax.inject.Inject

@AndroidEntryPoint
class GdprConsentActivity : Hilt_GdprConsentActivity() {

    @Inject lateinit var privacyModel: PrivacyModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gdpr_consent)


        findViewById<Button>(R.id.btnPrivacySettings).setOnClickListener {
            val intent = Intent(this, PrivacySettingsActivity::class.java)
            intent.putExtra("eu.ralravik.privacy.show_agree", true)
            startActivityForResult(intent, REQUEST_CODE_SET_PRIVACY)
        }

        findViewById<Button>(R.id.btnAgree).setOnClickListener {
            privacyModel.agree()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result, such as backing out of settings, leaves the consent screen open so the
        // user still has to choose.
        if (requestCode == REQUEST_CODE_SET_PRIVACY && resultCode == Activity.RESULT_OK) {
            finish()
        }

    }

    companion object {
        const val REQUEST_CODE_SET_PRIVACY = 56531
    }
}
