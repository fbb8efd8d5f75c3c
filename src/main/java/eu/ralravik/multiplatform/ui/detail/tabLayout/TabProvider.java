package eu.ralravik.multiplatform.ui.detail.tabLayout;

import java.util.Comparator;

/**
 * Maps tabs of type TYPE to an ordering comparator, an integer ID, a display name, and a lookup by
 * position.
 */
public interface TabProvider<TYPE> {
    Comparator<TYPE> getComparator();
    int resolveId(TYPE tabModel);
    String resolveName(TYPE type);
    TYPE getTab(int position);
}
