/*
 * Only two settings exist; their ordinals are HAS_LIVE_CENTRE 0 and HAS_LIVE_ODDS 1.
 */
package eu.ralravik.multiplatform.repository.model.entity

/**
 * Event settings the detail feed can switch on.
 */
enum class SettingType {
    HAS_LIVE_CENTRE,
    HAS_LIVE_ODDS
}
