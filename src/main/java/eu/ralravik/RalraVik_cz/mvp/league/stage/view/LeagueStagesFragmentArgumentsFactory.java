/*
 * Converts league stage arguments between a Bundle and LeagueStagesFragmentArguments using four
 * fixed keys. makeArgumentsHolder and saveToHolder write the same keys that makeArguments reads,
 * so a saved bundle parses back to the same values. The compare method looks only at the
 * tournament template id.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

public class LeagueStagesFragmentArgumentsFactory implements FragmentArgumentsFactory<LeagueStagesFragmentArguments> {
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_TOURNAMENT_TEMPLATE = "ARG_TOURNAMENT_TEMPLATE";
    private static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";

    public Bundle makeArgumentsHolder(int sportId, int day, String tournamentTemplateId, String templateId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_DAY, day);
        bundle.putInt(ARG_SPORT_ID, sportId);
        bundle.putString(ARG_TOURNAMENT_TEMPLATE, tournamentTemplateId);
        bundle.putString(ARG_TEMPLATE_ID, templateId);
        return bundle;
    }

    @Override
    public boolean compare(LeagueStagesFragmentArguments leagueStagesFragmentArguments, Bundle arguments) {
        String tournamentTemplateId = leagueStagesFragmentArguments.getTournamentTemplateId();
        // A null stored template id never matches, even when the bundle's value is also null. A
        // bundle without the key yields null from getString and fails the comparison too.
        return tournamentTemplateId != null && tournamentTemplateId.equals(arguments.getString(ARG_TOURNAMENT_TEMPLATE));
    }

    @Override
    public LeagueStagesFragmentArguments makeArguments(Bundle arguments) {
        // Presence is checked instead of values because getInt returns 0 for a missing key and
        // would hide the gap. A key stored with a null string still passes this check.
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasDay = arguments.containsKey(ARG_DAY);
        boolean hasTournamentTemplate = arguments.containsKey(ARG_TOURNAMENT_TEMPLATE);
        boolean hasTemplateId = arguments.containsKey(ARG_TEMPLATE_ID);

        if (!hasSportId || !hasDay || !hasTournamentTemplate || !hasTemplateId) {
            // The message shows which keys were present; for example, only hasDay(false) appears
            // false when just the day is missing.
            throw new IllegalStateException("LeagueStagesFragment started with insufficient arguments! hasSportId(" + hasSportId + "), hasDay(" + hasDay + "), hasTournamentTemplate(" + hasTournamentTemplate + "), hasTemplateId(" + hasTemplateId + ")");
        }

        // The constructor order is sport, tournament template, template id, day, which differs
        // from the order the bundle is written in.
        return new LeagueStagesFragmentArguments(arguments.getInt(ARG_SPORT_ID), arguments.getString(ARG_TOURNAMENT_TEMPLATE), arguments.getString(ARG_TEMPLATE_ID), arguments.getInt(ARG_DAY));
    }

    @Override
    public void saveToHolder(LeagueStagesFragmentArguments leagueStagesFragmentArguments, Bundle bundle) {
        bundle.putInt(ARG_DAY, leagueStagesFragmentArguments.getDay());
        bundle.putInt(ARG_SPORT_ID, leagueStagesFragmentArguments.getSportId());
        bundle.putString(ARG_TOURNAMENT_TEMPLATE, leagueStagesFragmentArguments.getTournamentTemplateId());
        bundle.putString(ARG_TEMPLATE_ID, leagueStagesFragmentArguments.getTemplateId());
    }
}
