/*
 * Declares int-valued image getters plus four getters that return nested interfaces, so a caller
 * reaches grouped images in two steps, such as getDrawable().getSportIcons().getSoccer().
 */
package eu.ralravik.multiplatform.resources;

public interface Drawable {
   int getIcon_tv_play();
   int getIcon_headphones_black();
   int getIcon_headphones_white();
   int getIcon_pause_black();
   int getIcon_pause_white();
   int getLeagues_header_hover();
   int getLeagues_header_hover_popular();
   int getEvent_info_surface();
   int getEvent_info_surface_live();
   int getEvent_info_surface_non_live();
   int getReport_image_placeholder();
   int getReport_thumbnail_placeholder();
   int getMedia_top_overlay_icon();
   int getStream_button_bg_white();
   int getStream_button_bg_red();
   int getStream_button_bg_dark();
   /**
    * These four return interface objects rather than ints, and each implementation supplies them.
    */
   Incidents getIncidents();
   SportIcons getSportIcons();
   LineupField getLineupField();
   CountryFlags getCountryFlags();
}
