/*
 * Forwards callback registration to SportListEntity's static updateSharedInstance, so callers can
 * go through an instance.
 */
package eu.ralravik.RalraVik_cz.data

class SportListEntityWrapper {
    fun updateSharedInstanceCallback(callbacks: SportListEntity.SharedUpdaterCallbacks) {
        SportListEntity.updateSharedInstance(callbacks)
    }
}
