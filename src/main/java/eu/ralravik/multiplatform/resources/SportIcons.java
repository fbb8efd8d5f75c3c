/*
 * Declares one int-valued icon getter per sport, reached through Drawable.getSportIcons; the
 * interface holds no values, so an implementation must supply all of them.
 */
package eu.ralravik.multiplatform.resources;

public interface SportIcons {
   /**
    * Adding a getter here forces every implementing class to add it too.
    */
   int getSoccer();
   int getHockey();
   int getBandy();
   int getFloorball();
   int getVolleyball();
   int getBeachVolleyball();
   int getAmericanFootball();
   int getTennis();
   int getBasketball();
   int getTableTennis();
   int getBaseball();
   int getRugbyUnion();
   int getRugbyLeague();
   int getHandball();
   int getFutsal();
   int getBeachSoccer();
   int getAussieRules();
   int getPesapallo();
   int getBadminton();
   int getKabaddi();
   int getNetball();
   int getSnooker();
   int getDarts();
   int getWaterPolo();
   int getHorseRacing();
   int getGolf();
   int getCycling();
   int getEsports();
   int getBoxing();
   int getMma();
   int getMotorsport();
   int getFieldHockey();
   int getWinterSports();
   int getCricket();
}
