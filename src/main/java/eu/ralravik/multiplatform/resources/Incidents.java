/*
 * Declares int-valued getters for incident and service marker images, reached through
 * Drawable.getIncidents; the interface carries no values or logic.
 */
package eu.ralravik.multiplatform.resources;

public interface Incidents {
   /**
    * Service getters are split per sport, with separate bat entries for cricket and baseball, so
    * each sport can have its own service marker.
    */
   int getService_table_tennis();
   int getService_american_football();
   int getService_darts();
   int getService_pesapallo();
   int getService_baseball();
   int getService_tennis();
   int getService_volleyball();
   int getService_badminton();
   int getService_beach_volleyball();
   int getService_cricket_bat();
   int getService_baseball_bat();
   /**
    * Ic_incident getters cover cards, goals, own goals, substitutions and other match events.
    */
   int getIc_incident_substitution();
   int getIc_incident_yellow_card();
   int getIc_incident_red_card();
   int getIc_incident_yellow_red_card();
   int getIc_incident_exclamation();
   int getIc_incident_hockey_puck();
   int getIc_incident_hockey_asist();
   int getIc_incident_soccer_ball();
   int getIc_incident_soccer_own_goal();
   int getIc_incident_floorball_ball();
   int getIc_incident_handball_ball();
   int getIc_incident_aussie_rules_ball();
   int getIc_incident_aussie_rules_behind();
   int getIc_incident_whistle();
   int getIc_incident_futsal_ball();
   int getIc_incident_futsal_own_goal();
   int getIc_incident_var();
}
