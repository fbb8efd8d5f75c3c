/*
 * Gives code that is not constructor-injected an AudioCommentsManager. The field is filled through
 * the Hilt aggregator entry point when it is still unset, and later get() calls return the same
 * reference.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import javax.inject.Inject

class AudioCommentsManagerProvider {

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    // Injected lazily on first access
    fun get(): AudioCommentsManager {
        if (!this::audioCommentsManager.isInitialized) {
            EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
        return audioCommentsManager
    }
}
