/*
 * All seven are plain values, so a changed type is seen only by code that reads it again.
 */
package eu.ralravik.core.config

/**
 * Project identity; the type can change with the web config.
 */
interface Project {
    val name: String

    val id: Int

    val parentId: Int

    val lsidParentProjectId: Int

    val lsidNamespace: String

    val appGitVersion: String

    val type: Int
}
