/*
 * Returns a new SortSettingsDialogBuilder on each call, passing the activity, translations,
 * settings repository and analytics on unchanged.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.app.Activity
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics

internal class SortSettingsDialogBuilderFactory {

    fun createBuilder(
        activity: Activity,
        translate: Translate,
        repository: MyFSSettingsRepository,
        analytics: Analytics
    ): SortSettingsDialogBuilder {
        return SortSettingsDialogBuilder(activity, translate, repository, analytics)
    }
}
