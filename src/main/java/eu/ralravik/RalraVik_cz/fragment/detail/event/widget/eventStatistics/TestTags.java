/*
 * Holds constant strings for home and away values and their extra values, exposed on a singleton
 * INSTANCE.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

public final class TestTags {
   public static final TestTags INSTANCE = new TestTags();
   public static final String HOME_VALUE = "HOME_VALUE";
   public static final String HOME_VALUE_EXTRA = "HOME_VALUE_EXTRA";
   public static final String AWAY_VALUE = "AWAY_VALUE";
   public static final String AWAY_VALUE_EXTRA = "AWAY_VALUE_EXTRA";

   private TestTags() {
   }
}
