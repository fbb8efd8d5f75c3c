package eu.ralravik.RalraVik_cz.utils

import eu.ralravik.core.config.Config

/**
 * Version read from the package manager; the identifier joins the app name from the config with
 * the version name and code.
 */
class PackageVersionImpl(
    private val version: Long,
    override val name: String,
    private val config: Config
) : PackageVersion {
    override val code: Long
        get() = version

    override val identifier: String
        get() = "${config.app.name} $name ($version)"
}
