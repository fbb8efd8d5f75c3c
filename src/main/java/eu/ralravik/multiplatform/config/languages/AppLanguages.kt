/*
 * Looks up app languages by parent project id in both directions, and lists a title-sorted subset
 * limited to allowed ids given as strings.
 */
package eu.ralravik.multiplatform.config.languages

object AppLanguages {

    /**
     * Fixed table keyed by parent project id; each id must map to a distinct AppLanguage so the
     * reverse lookup stays one-to-one.
     */
    private val languagesMap = hashMapOf(
        601 to AppLanguage(62, "Čeština"),
        602 to AppLanguage(8, "English (International)"),
        603 to AppLanguage(154, "Polski"),
        604 to AppLanguage(81, "Deutsch"),
        605 to AppLanguage(197, "English (UK)"),
        607 to AppLanguage(171, "Slovenčina"),
        608 to AppLanguage(63, "Dansk"),
        609 to AppLanguage(157, "Română"),
        610 to AppLanguage(191, "Türkçe"),
        611 to AppLanguage(83, "Ελληνικά"),
        612 to AppLanguage(158, "Русский"),
        613 to AppLanguage(176, "Español"),
        614 to AppLanguage(59, "Hrvatski"),
        615 to AppLanguage(91, "Magyar"),
        616 to AppLanguage(77, "Français"),
        618 to AppLanguage(76, "Suomi"),
        620 to AppLanguage(155, "Português"),
        621 to AppLanguage(139, "Nederlands"),
        622 to AppLanguage(24, "English (Australia)"),
        623 to AppLanguage(181, "Svenska"),
        625 to AppLanguage(196, "English (UAE)"),
        626 to AppLanguage(93, "English (India)"),
        628 to AppLanguage(25, "Deutsch (Österreich)"),
        632 to AppLanguage(39, "Português (Brazil)"),
        636 to AppLanguage(41, "Български"),
        639 to AppLanguage(172, "Slovenščina"),
        640 to AppLanguage(106, "한국어"),
        641 to AppLanguage(195, "Українська"),
        642 to AppLanguage(121, "Melayu"),
        643 to AppLanguage(228, "Indonesia"),
        654 to AppLanguage(98, "Italiano"),
        656 to AppLanguage(100, "日本語"),
        657 to AppLanguage(47, "English (Canada)"),
        658 to AppLanguage(206, "Tiếng Việt"),
        660 to AppLanguage(496, "Català"),
        661 to AppLanguage(80, "ქართული"),
        662 to AppLanguage(103, "English (Kenya)"),
        663 to AppLanguage(143, "English (Nigeria)"),
        664 to AppLanguage(175, "English (South Africa)"),
        671 to AppLanguage(128, "Español (México)"),
        672 to AppLanguage(53, "Español (Colombia)"),
        673 to AppLanguage(152, "Español (Perú)"),
        674 to AppLanguage(22, "Español (Argentina)"),
        675 to AppLanguage(205, "Español (Venezuela)"),
        676 to AppLanguage(51, "Español (Chile)"),
    )

    /**
     * Inverts the table using data-class equality, so a reverse lookup matches only when both
     * flagId and languageTitle are equal.
     */
    private val reversedLanguagesMap = languagesMap.entries.associate {(k,v) -> v to k}

    /**
     * Returns null for an id absent from the table, such as 606.
     */
    fun getCurrentAppLanguage(parentProjectId: Int) = languagesMap[parentProjectId]

    /**
     * Returns null for an AppLanguage not built from the table's exact values.
     */
    fun getParentProjectId(appLanguage: AppLanguage) = reversedLanguagesMap[appLanguage]

    /**
     * Keeps only table entries whose key, written as a decimal string, appears in
     * allowedProjectIds, then orders them by title; an empty list gives an empty result.
     */
    fun getSortedLanguages(
        allowedProjectIds: List<String>
    ) = languagesMap
        .filterKeys { allowedProjectIds.contains(it.toString()) }
        .values.toList().sortedBy { it.languageTitle }
}
