/*
 * Decides whether a web config entry applies to this install by checking its package name, app
 * version range, SDK range and geo IP lists. The package, SDK level and version are fixed at
 * construction, while geoIp is read from config on each check. validate chains the checks with &&
 * so the first failing one ends it, and the two private helpers hold the SDK and geo rules.
 */
package eu.ralravik.RalraVik_cz.data.webConfig

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.utils.NumberUtils

class ConfigEntityValidator(
    private val sdkVersion: Int,
    private val packageName: String,
    packageVersionName: String,
    private val config: Config
) {

    /**
     * Trailing non-digit characters are stripped so comparisons see only the numeric part, e.g.
     * "5.2.1-beta" becomes "5.2.1".
     */
    private val appVersion: String = packageVersionName.replace("[^0-9]*$".toRegex(), "")

    private fun isSdkVersionValid(sdkMin: String?, sdkMax: String?): Boolean {
        // Int.MIN_VALUE and Int.MAX_VALUE are the parseIntSafe fallbacks, so a bound resolving to
        // them admits every level; with "21" and "30", SDK 29 passes and 31 fails.
        return if (sdkVersion < NumberUtils.parseIntSafe(sdkMin, Int.MIN_VALUE)) {
            false
        } else sdkVersion <= NumberUtils.parseIntSafe(sdkMax, Int.MAX_VALUE)
    }

    private fun validateGeoIps(validGeoIps: List<String>?, invalidGeoIps: List<String>?): Boolean {

        // With neither list given, no geo check applies.
        if (validGeoIps.isNullOrEmpty() && invalidGeoIps.isNullOrEmpty()) {
            return true
        }
        val geoIp = config.app.geoIp
        // A given allow list must contain geoIp, and a given deny list rejects only a non-empty
        // geoIp it contains; valid ["CZ"] with geoIp "SK" fails.
        return (validGeoIps.isNullOrEmpty() || validGeoIps.contains(geoIp)) &&
                (invalidGeoIps.isNullOrEmpty() || geoIp.isEmpty() || !invalidGeoIps.contains(
                    geoIp
                ))
    }

    fun validate(configEntity: ConfigEntity): Boolean {
        // Entries without a type are always rejected.
        val type = configEntity.type ?: return false
        val versionMin = configEntity.versionMin
        val versionMax = configEntity.versionMax
        val `package` = configEntity.`package`
        val validGeoIps = configEntity.validGeoIps
        val invalidGeoIps = configEntity.invalidGeoIps


        var compareMin = Int.MIN_VALUE
        var compareMax = Int.MAX_VALUE

        if (versionMin != null) {
            compareMin = Common.compareVersions(appVersion, versionMin)
        }
        if (versionMax != null) {
            compareMax = Common.compareVersions(appVersion, versionMax)
        }

        // Only compareVersions results of 0 or 1 against versionMin, and 0 or -1 against
        // versionMax, are accepted; a null bound skips its clause.
        return (`package` == null || `package` == packageName) && (versionMin == null || compareMin == 0 || compareMin == 1) && (versionMax == null || compareMax == 0 || compareMax == -1) && isSdkVersionValid(
            configEntity.sdkMin,
            configEntity.sdkMax
        ) && validateGeoIps(validGeoIps, invalidGeoIps)
    }
}
