/*
 * Hilt-injected activity that, on creation, passes itself and its lifecycle coroutine scope to the
 * presenter, first for the migration check and then for the disable-icon check.
 */
package eu.ralravik.RalraVik_cz.migration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MigrationActivity : Hilt_MigrationActivity() {

    @Inject
    lateinit var migrationPresenter: MigrationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle scope cancels any work launched in it when this activity is destroyed.
        migrationPresenter.checkMigrationRequest(this, lifecycle.coroutineScope)
        migrationPresenter.checkDisableIconRequest(this, lifecycle.coroutineScope)
    }

}
