/*
 * Declares int getters for the field image and jerseys of soccer, hockey and basketball lineups;
 * basketball has no goalie jersey getter.
 */
package eu.ralravik.multiplatform.resources;

public interface LineupField {
   int getField_image_soccer();
   int getJersey_home_soccer();
   int getJersey_away_soccer();
   int getJersey_goalie_soccer();
   int getField_image_hockey();
   int getJersey_home_hockey();
   int getJersey_away_hockey();
   int getJersey_goalie_hockey();
   int getField_image_basketball();
   int getJersey_home_basketball();
   int getJersey_away_basketball();
}
