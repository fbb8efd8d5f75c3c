/*
 * Turns LeagueEntity objects into LeagueViewModel views by filling one reused LeagueViewModelImpl.
 * Four display options are fixed when the nested Builder builds the transformer and are copied
 * onto the model on every transform, while all other values come from the entity. Because
 * transform returns the same instance each time, a result stays valid only until the next
 * transform or recycle call, so callers must read or copy what they need first. recycle() clears
 * that shared model.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.time.FormattedDateTime;

public class LeagueViewModelTransformer implements ModelTransformer<LeagueEntity, LeagueViewModel> {

    /**
     * One instance serves every transform call, so two transforms running at once on one
     * transformer write into the same object.
     */
    private final LeagueViewModelImpl model = new LeagueViewModelImpl();

    private final boolean isIgnorePopular;
    private final boolean isUseShortName;
    private final boolean isUseStageTime;
    private final FormattedDateTime stageTimeFormatter;

    /**
     * Private, so instances come only from Builder.build().
     */
    private LeagueViewModelTransformer(boolean isIgnorePopular, boolean isUseShortName, boolean isUseStageTime,
                                       FormattedDateTime stageTimeFormatter) {
        this.isIgnorePopular = isIgnorePopular;
        this.isUseShortName = isUseShortName;
        this.isUseStageTime = isUseStageTime;
        this.stageTimeFormatter = stageTimeFormatter;
    }

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public LeagueViewModel transform(LeagueEntity entity) {
        // The options are written again on each call because recycle() clears them along with the
        // entity values.
        model.setIgnorePopular(isIgnorePopular);
        model.setUseShortName(isUseShortName);
        model.setUseStageTime(isUseStageTime);
        model.setStageTimeFormatter(stageTimeFormatter);
        model.setStageTime(entity.getStageTime());
        model.setCountryId(entity.getCountryId());
        model.setCountryName(entity.getCountryName());
        model.setIsTopLeague(entity.isTopLeague());
        model.setLeagueShortName(entity.getShortName());
        model.setLeagueName(entity.getLeagueName());
        // getSport() must return non-null here, or this line throws NullPointerException.
        model.setSportId(entity.getSport().getId());
        model.setTournamentId(entity.getTournamentId());
        model.setTournamentStageId(entity.getTournamentStageId());
        model.setTournamentTemplateId(entity.getTemplateId());
        model.setImageName(entity.getImageName());
        model.setDuel(entity.isDuel());
        return model;
    }

    /**
     * Options not set default to false and a null formatter. Each setter returns the builder for
     * chaining, and every build() call makes an independent transformer with its own model, so one
     * builder can produce several.
     */
    public static class Builder {
        private boolean isIgnorePopular;
        private boolean isUseShortName;
        private boolean isUseStageTime;
        private FormattedDateTime stageTimeFormatter;

        public LeagueViewModelTransformer build() {
            return new LeagueViewModelTransformer(isIgnorePopular, isUseShortName, isUseStageTime, stageTimeFormatter);
        }

        public Builder setIgnorePopular(boolean ignorePopular) {
            isIgnorePopular = ignorePopular;
            return this;
        }

        public Builder setStageTimeFormatter(FormattedDateTime stageTimeFormatter) {
            this.stageTimeFormatter = stageTimeFormatter;
            return this;
        }

        public Builder setUseShortName(boolean useShortName) {
            isUseShortName = useShortName;
            return this;
        }

        public Builder setUseStageTime(boolean useStageTime) {
            isUseStageTime = useStageTime;
            return this;
        }
    }
}
