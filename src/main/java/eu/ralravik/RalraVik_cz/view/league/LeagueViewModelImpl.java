/*
 * Mutable holder behind LeagueViewModel, meant to be refilled and reused. Setters write fields,
 * the interface getters return them unchanged, and recycle() puts every field back to its Java
 * default so the next fill starts from a blank state. Setters for round name, stage time
 * formatter, short-name flag and stage-time flag are package-private, so only code in this package
 * can change them; the rest are public. A caller holding a reference sees any later setter call,
 * because nothing is copied out.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.multiplatform.time.FormattedDateTime;

public class LeagueViewModelImpl implements LeagueViewModel {

    private boolean ignorePopular;
    private String roundName;
    private boolean useShortName;
    private String countryName;
    private boolean isTopLeague;
    private String leagueShortName;
    private String leagueName;
    private boolean useStageTime;
    /**
     * Only the reference is stored; recycle() drops it without touching the formatter object
     * itself.
     */
    private FormattedDateTime stageTimeFormatter;
    private int countryId;
    private long stageTime;
    private int sportId;
    private String tournamentId;
    private String tournamentStageId;
    private String tournamentTemplateId;
    private String imageName;
    private boolean isDuel;

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public FormattedDateTime getStageTimeFormatter() {
        return stageTimeFormatter;
    }

    @Override
    public boolean ignorePopular() {
        return ignorePopular;
    }

    @Override
    public String imageName() {
        return imageName;
    }

    @Override
    public boolean isDuel() {
        return isDuel;
    }


    @Override
    public boolean isTopLeague() {
        return isTopLeague;
    }

    @Override
    public boolean isUseShortName() {
        return useShortName;
    }

    @Override
    public boolean isUseStageTime() {
        return useStageTime;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public String leagueShortName() {
        return leagueShortName;
    }

    /**
     * Resets to the same values a fresh instance has: false for booleans, null for references, 0
     * for numbers. Without it, a value from a previous entity would still show if a later fill
     * skipped that setter. After a reset, countryId, sportId and stageTime read 0, which a caller
     * cannot tell apart from a real zero.
     */
    public void recycle() {
        ignorePopular = false;
        roundName = null;
        useShortName = false;
        countryName = null;
        isTopLeague = false;
        leagueShortName = null;
        leagueName = null;
        useStageTime = false;
        stageTimeFormatter = null;
        countryId = 0;
        stageTime = 0;
        sportId = 0;
        tournamentId = null;
        tournamentStageId = null;
        tournamentTemplateId = null;
        imageName = null;
        isDuel = false;
    }

    @Override
    public String roundName() {
        return roundName;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Writes the field isDuel, whose getter is isDuel().
     */
    public void setDuel(boolean duel) {
        isDuel = duel;
    }

    public void setIgnorePopular(boolean ignorePopular) {
        this.ignorePopular = ignorePopular;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setIsTopLeague(boolean isTopLeague) {
        this.isTopLeague = isTopLeague;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    /**
     * Package-private, so only same-package code can set the round name.
     */
    void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStageTime(long stageTime) {
        this.stageTime = stageTime;
    }

    /**
     * Package-private like the other display-option setters.
     */
    void setStageTimeFormatter(FormattedDateTime stageTimeFormatter) {
        this.stageTimeFormatter = stageTimeFormatter;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }

    public void setTournamentTemplateId(String tournamentTemplateId) {
        this.tournamentTemplateId = tournamentTemplateId;
    }

    /**
     * Backs isUseShortName(); the field and getter names differ.
     */
    void setUseShortName(boolean useShortName) {
        this.useShortName = useShortName;
    }

    void setUseStageTime(boolean useStageTime) {
        this.useStageTime = useStageTime;
    }

    @Override
    public int sportId() {
        return sportId;
    }

    @Override
    public long stageTime() {
        return stageTime;
    }

    @Override
    public String tournamentId() {
        return tournamentId;
    }

    @Override
    public String tournamentStageId() {
        return tournamentStageId;
    }

    @Override
    public String tournamentTemplateId() {
        return tournamentTemplateId;
    }
}
