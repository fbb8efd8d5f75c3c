package eu.ralravik.RalraVik_cz.data.event.list;

/**
 * The "show more" row at the end of a shortened event list.
 */
public enum ShowMoreRow {
    INSTANCE
}
