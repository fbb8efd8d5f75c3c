/*
 * Declares int-valued colour getters that an implementation must supply; the interface holds no
 * values or logic, so callers get whatever the object from Resources.getColor returns.
 */
package eu.ralravik.multiplatform.resources;

public interface Color {
   int getEvent_info_text();
   int getEvent_info_text_live();
   int getEvent_info_text_non_live();
   int getHeader_background();
   int getHeader_text();
   int getHeader_background_popular();
   int getHeader_text_popular();
   int getHeader_text_event_list();
   int getText_color_primary();
   int getTransparent();
   int getHomeFieldPlayerJerseyNumber();
   int getOtherPlayerJerseyNumber();
   int getStream_button_text_white();
   int getStream_button_text_grey();
   int getLostServiceBg();
   int getLostServiceText();
   /**
    * The four tennis getters stay separate ints, so breaking, set and match ball states can each
    * take their own colour.
    */
   int getTennisPointsText();
   int getTennisBreakBall();
   int getTennisSetBall();
   int getTennisMatchBall();
}
