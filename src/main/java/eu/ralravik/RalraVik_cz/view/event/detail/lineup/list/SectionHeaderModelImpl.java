/*
 * Stores the name given at construction and returns it unchanged, null included; it cannot be
 * changed afterwards.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list;

public class SectionHeaderModelImpl implements SectionHeaderModel {
    private final String name;

    public SectionHeaderModelImpl(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }
}
