/*
 * Singleton that stores a summary header height. The value is converted once from 24 by Dp.toDp in
 * the static initializer and returned by getHeaderHeight_D9Ej5fM.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import androidx.compose.ui.unit.Dp;

public final class StyleSummaryHeader {
   public static final int $stable = 0;
   public static final StyleSummaryHeader INSTANCE = new StyleSummaryHeader();
   private static final float headerHeight;

   private StyleSummaryHeader() {
   }

   public final float getHeaderHeight_D9Ej5fM() {
      return headerHeight;
   }

   static {
      headerHeight = Dp.toDp(24);
   }
}
