/*
 * Turns a detail tab type and a count into a display name.
 */
package eu.ralravik.core.ui.detail.tabLayout;

import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

public interface TabNameResolver {
    String getName(DetailTabType tabType, int count);
}
