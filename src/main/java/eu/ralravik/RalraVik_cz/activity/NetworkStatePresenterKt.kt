/*
 * Lets Java activities run the presenter's collectors in their lifecycle scope, suspended until
 * the activity is started.
 */
@file:JvmName("NetworkStatePresenterKt")

package eu.ralravik.RalraVik_cz.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

fun NetworkStatePresenter.initJavaActivityCompat(
    activity: AppCompatActivity
) {
    initWith(launcher = {
        activity.lifecycleScope.launchWhenStarted(it)
    })
}
