/*
 * Holds an audio comment URL with a map from geo IP to whether it is allowed. Set geoIp, then call
 * setAllowed, to record each pair.
 */
package eu.ralravik.multiplatform.repository.model


data class GeoAudioComment(
        val url: String,
        val allowedGeoIps: Map<String, Boolean>) {

    class Builder {
        var url: String = ""
        private val allowedGeoIps = mutableMapOf<String, Boolean>()
        var geoIp: String = ""

        /**
         * The map is copied so that clearing the builder does not change the returned object.
         * geoIp is not reset here.
         */
        fun build() = GeoAudioComment(url, allowedGeoIps.toMap()).also {
            url = ""
            allowedGeoIps.clear()
        }

        fun setAllowed(value: Boolean): Builder = this.apply { allowedGeoIps[geoIp] = value; geoIp = "" }

    }

}
