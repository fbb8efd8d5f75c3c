/*
 * Resolves the selected index: for -1 or past the end, it picks the first default tab or 0.
 */
@file:JvmName("TabModelKt")

package eu.ralravik.multiplatform.repository.model

fun List<TabModel<*>>.getActualTab(selected: Int) =
    this.takeIf { selected == -1 || selected >= this.size }
        ?.let { tabs -> tabs.indexOfFirst { it.isDefault }.takeIf { it >= 0 } ?: 0 }
        ?: selected
