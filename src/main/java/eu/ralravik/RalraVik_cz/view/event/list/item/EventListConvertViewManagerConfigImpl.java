/*
 * Immutable pair of flags with value equality, so equal configs find the same map entry.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public class EventListConvertViewManagerConfigImpl implements EventListConvertViewManagerConfig {
    private final boolean firstInList;
    private final boolean myFsSection;

    public EventListConvertViewManagerConfigImpl(boolean firstInList, boolean myFsSection) {
        this.firstInList = firstInList;
        this.myFsSection = myFsSection;
    }

    @Override
    public boolean isFirstInList() {
        return firstInList;
    }

    @Override
    public boolean isMyFsSection() {
        return myFsSection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass or another implementation never equals this one,
        // even with the same flags.
        if (o == null || getClass() != o.getClass()) return false;
        EventListConvertViewManagerConfigImpl that = (EventListConvertViewManagerConfigImpl) o;
        return firstInList == that.firstInList && myFsSection == that.myFsSection;
    }

    @Override
    public int hashCode() {
        // The result is distinct for all four cases: (true,false) gives 31, (false,true) 1,
        // (true,true) 32 and (false,false) 0.
        return 31 * (firstInList ? 1 : 0) + (myFsSection ? 1 : 0);
    }
}
