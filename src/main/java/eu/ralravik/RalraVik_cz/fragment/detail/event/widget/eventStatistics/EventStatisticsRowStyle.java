/*
 * Holds fixed layout values for an event statistics row on a singleton. There are two float
 * constants, plus a row height and a progress bar height that are set once in the static
 * initializer and read through getters.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.compose.ui.unit.DpKt;

final class EventStatisticsRowStyle {
   /**
    * This is a compile-time constant, so Java copies its value into the code that uses it; callers
    * must be rebuilt to see a change.
    */
   public static final float statisticsProgressIndicatorRotation = 180.0F;
   public static final float statisticsProgressIndicatorWeight = 1.0F;
   public static final EventStatisticsRowStyle INSTANCE = new EventStatisticsRowStyle();
   private static final float rowHeight;
   private static final float progressBarHeight;

   private EventStatisticsRowStyle() {
   }

   public final float getProgressBarHeight_D9Ej5fM() {
      return progressBarHeight;
   }

   public final float getRowHeight_D9Ej5fM() {
      return rowHeight;
   }

   static {
      // 46 and 8 pass through DpKt.getDp before being stored.
      rowHeight = DpKt.getDp(46);
      progressBarHeight = DpKt.getDp(8);
   }
}
