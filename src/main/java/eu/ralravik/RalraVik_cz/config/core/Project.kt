/*
 * Supplies the project identity from string resources, read once when the object is built, plus a
 * project type that comes from web config.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

class Project(factory: ConfigsFactory) : eu.ralravik.core.config.Project {

    override val name = factory.getString(R.string.config_projectName)
    override val id = factory.getIntFromString(R.string.config_projectId)
    override val parentId = factory.getIntFromString(R.string.config_parentProjectId)
    override val lsidParentProjectId = factory.getIntFromString(R.string.config_lsidParentProjectId)
    override val lsidNamespace = factory.getString(R.string.config_lsid_namespace)
    override val appGitVersion = factory.getString(R.string.config_appGitVersion)
    /**
     * Unlike the eagerly read values above, the type is fetched through the provider on every
     * access, so a web update changes it.
     */
    override val type: Int
        get() = typeProvider.get()

    private val typeProvider: ValueProvider<Int> by lazy {
        // The provider's fallback is the project type string from resources.
        factory.createWebValueProviderInt(ConfigTypes.PROJECT_TYPE, factory.getString(R.string.config_projectType))
    }
}
