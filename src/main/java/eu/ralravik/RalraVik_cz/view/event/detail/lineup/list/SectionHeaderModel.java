/*
 * Implemented by SectionHeaderModelImpl, which holds a fixed name.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list;

/**
 * The text of a section header row.
 */
public interface SectionHeaderModel {
    String name();
}
