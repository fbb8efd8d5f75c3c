/*
 * Holds the enabled SettingType values, which are collected through a mutable Builder.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SettingType

data class Settings(val enabled: Set<SettingType>) {

    data class Builder(
        var enabled: MutableSet<SettingType> = mutableSetOf()
    ) {

        /**
         * Adds or removes the type; adding a duplicate or removing an absent type changes nothing.
         */
        fun setEnabled(settingType: SettingType, enabled: Boolean = true) = apply {
            if (enabled) {
                this.enabled.add(settingType)
            } else {
                this.enabled.remove(settingType)
            }
        }

        /**
         * Passes the builder's own set, so later builder changes show in the built Settings.
         */
        fun build(): Settings = Settings(enabled)
    }

}
