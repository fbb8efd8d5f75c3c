/*
 * Launches LoginActivity for a result, with the purpose string attached under a fixed extra key,
 * and turns the returned result code into a Boolean.
 */
package eu.ralravik.RalraVik_cz.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import eu.ralravik.RalraVik_cz.LoginActivity

class LoginContract(
    private val purpose: String
) : ActivityResultContract<Void?, Boolean>() {
    override fun createIntent(
        context: Context,
        input: Void?
    ): Intent = Intent(context, LoginActivity::class.java).apply {
        putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", purpose)
    }

    /**
     * Only RESULT_OK gives true; any other code gives false, and the returned intent is ignored.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Boolean = resultCode == Activity.RESULT_OK
}
