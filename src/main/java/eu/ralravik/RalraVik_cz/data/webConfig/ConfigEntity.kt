/*
 * Describes one web configuration entry with a type and nullable data, version and SDK bounds, a
 * package, and lists of valid and invalid geo IPs. The nested builder gathers these through
 * chained setters. Each setter returns the same builder. Calling build copies the builder's
 * current values into a new entity, so one builder can produce several entities.
 */
package eu.ralravik.RalraVik_cz.data.webConfig

class ConfigEntity(
        val type: ConfigTypes?,
        val data: String? = null,
        val versionMax: String? = null,
        val versionMin: String? = null,
        val `package`: String? = null,
        val sdkMax: String? = null,
        val sdkMin: String? = null,
        val validGeoIps: List<String>? = null,
        val invalidGeoIps: List<String>? = null
) {
    /**
     * Only type is public here, and the other fields change only through their setters. Any field
     * left unset reaches the entity as null.
     */
    data class Builder(
            var type: ConfigTypes? = null,
            private var data: String? = null,
            private var versionMax: String? = null,
            private var versionMin: String? = null,
            private var `package`: String? = null,
            private var sdkMax: String? = null,
            private var sdkMin: String? = null,
            private var validGeoIps: List<String>? = null,
            private var invalidGeoIps: List<String>? = null
    ) {
        fun build() = ConfigEntity(
                type,
                data,
                versionMax,
                versionMin,
                `package`,
                sdkMax,
                sdkMin,
                validGeoIps,
                invalidGeoIps
        )

        /**
         * The setters accept only non-null values, so once a field is set it cannot be cleared
         * through them. Type can still be set back to null through its public property.
         */
        fun type(type: ConfigTypes) = apply { this.type = type }
        fun setData(data: String) = apply { this.data = data }
        fun setVersionMax(versionMax: String) = apply { this.versionMax = versionMax }
        fun setVersionMin(versionMin: String) = apply { this.versionMin = versionMin }
        fun setPackage(`package`: String) = apply { this.`package` = `package` }
        fun setSdkMax(sdkMax: String) = apply { this.sdkMax = sdkMax }
        fun setSdkMin(sdkMin: String) = apply { this.sdkMin = sdkMin }

        fun setValidGeoIps(validGeoIps: List<String>) = apply { this.validGeoIps = validGeoIps }

        fun setInvalidGeoIps(invalidGeoIps: List<String>) = apply { this.invalidGeoIps = invalidGeoIps }
    }
}
