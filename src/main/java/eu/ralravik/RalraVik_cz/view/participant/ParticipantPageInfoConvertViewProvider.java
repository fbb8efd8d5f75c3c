/*
 * Hands out one ConvertViewManager for each participant page header layout type. Each manager is
 * built on its first request and then kept in a field, so later requests for that type return the
 * same instance. Every manager comes from createCVM, which wraps a composite filler for that
 * layout. The composite fillers are built from one shared set of smaller fillers (text,
 * name/image, age/birthday, rank, country flag), so all layouts fill those parts the same way. The
 * public getParticipantPageInfoConvertViewManager switches on the type and calls the matching lazy
 * getter.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.ServerTime;

public class ParticipantPageInfoConvertViewProvider {

    /**
     * Each manager field stays null until its type is first requested. It is set only once, by its
     * own getter.
     */
    private ConvertViewManager<ParticipantModel> nameAgeParticipantPageInfoConvertView;
    private ConvertViewManager<ParticipantModel> nameRankAgeShortParticipantPageInfoConvertView;
    private ConvertViewManager<ParticipantModel> nameShortParticipantPageInfoConvertView;
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeTeamLogoParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNameRankParticipantPageConvertViewManager;

    /**
     * Single filler instances that are created with the provider and passed into every composite
     * filler built below, so all layouts share them.
     */
    private final ViewHolderFiller<TextView, String> textViewFiller = new TextViewFiller();
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller = new NameImageFiller();
    /**
     * The age/birthday filler is given the ServerTime and Translate singletons rather than
     * per-call values.
     */
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller = new AgeBirthdayTextFiller(ServerTime.INSTANCE, Translate.INSTANCE);
    private final RankFiller rankFiller = new RankFiller();
    private final CountryFlagFiller countryFlagFiller = new CountryFlagFiller();

    /**
     * The holder factory creates a ParticipantPageInfoViewHolder from its class. The view lambda
     * returns the parent it receives unchanged, so no new view is inflated and the holder binds
     * straight to that parent.
     */
    private ConvertViewManager<ParticipantModel> createCVM(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler) {
        return new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>(ParticipantPageInfoViewHolder.class), (context, parent) -> parent);
    }

    /**
     * Lazy getter: builds the manager on the first call and returns the cached one after that. The
     * other getters below follow the same pattern.
     */
    private ConvertViewManager<ParticipantModel> getNameAgeParticipantPageConvertViewManager() {
        if (nameAgeParticipantPageInfoConvertView == null) {
            nameAgeParticipantPageInfoConvertView = createCVM(new ParticipantNameAgeViewFiller(nameImageFiller, ageBirthdayTextFiller, countryFlagFiller, textViewFiller));
        }
        return nameAgeParticipantPageInfoConvertView;
    }

    private ConvertViewManager<ParticipantModel> getNameRankAgeParticipantPageConvertViewManager() {
        if (nameRankAgeShortParticipantPageInfoConvertView == null) {
            nameRankAgeShortParticipantPageInfoConvertView = createCVM(new ParticipantNameRankAgeViewFiller(nameImageFiller, textViewFiller, ageBirthdayTextFiller, countryFlagFiller, rankFiller));
        }
        return nameRankAgeShortParticipantPageInfoConvertView;
    }

    private ConvertViewManager<ParticipantModel> getNameShortParticipantPageConvertViewManager() {

        if (nameShortParticipantPageInfoConvertView == null) {
            // The short layout gets only the country flag filler, with no name/image, age or rank
            // filler.
            nameShortParticipantPageInfoConvertView = createCVM(new ParticipantNameShortViewFiller(countryFlagFiller));
        }

        return nameShortParticipantPageInfoConvertView;
    }
    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeParticipantPageConvertViewManager() {
        if (nameTeamNameAgeParticipantPageConvertViewManager == null) {
            nameTeamNameAgeParticipantPageConvertViewManager = createCVM(new ParticipantNameTeamNameAgeViewFiller(nameImageFiller, textViewFiller, ageBirthdayTextFiller, countryFlagFiller));
        }

        return nameTeamNameAgeParticipantPageConvertViewManager;
    }

    /**
     * Uses the same filler class as the clickable variant, with false as its last argument. Both
     * are cached in separate fields so each keeps its own manager.
     */
    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager() {
        if (nameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager == null) {
            nameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager = createCVM(new ParticipantNameTeamNameAgeTeamLogoViewFiller(nameImageFiller, textViewFiller, ageBirthdayTextFiller, countryFlagFiller, false));
        }

        return nameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeTeamLogoParticipantPageConvertViewManager() {
        if (nameTeamNameAgeTeamLogoParticipantPageConvertViewManager == null) {
            nameTeamNameAgeTeamLogoParticipantPageConvertViewManager = createCVM(new ParticipantNameTeamNameAgeTeamLogoViewFiller(nameImageFiller, textViewFiller, ageBirthdayTextFiller, countryFlagFiller, true));
        }

        return nameTeamNameAgeTeamLogoParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager() {
        if (nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager == null) {
            // A new ParticipantLogoFiller is created here, but only once, because the result is
            // cached.
            nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager =
                    createCVM(new ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller(nameImageFiller, textViewFiller,
                            ageBirthdayTextFiller, new ParticipantLogoFiller(), countryFlagFiller));
        }

        return nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameRankParticipantPageConvertViewManager() {
        if (nameTeamNameRankParticipantPageConvertViewManager == null) {
            nameTeamNameRankParticipantPageConvertViewManager = createCVM(new ParticipantNameTeamNameRankViewFiller(nameImageFiller, textViewFiller, countryFlagFiller, rankFiller));
        }

        return nameTeamNameRankParticipantPageConvertViewManager;
    }

    /**
     * Returns the cached manager for the given type, building it on first use. For example, two
     * calls with NAME_TEAM_NAME_AGE_TEAMLOGO return the same instance.
     */
    public ConvertViewManager<ParticipantModel> getParticipantPageInfoConvertViewManager(ParticipantPageInfoType participantPageInfoType) {
        ConvertViewManager<ParticipantModel> out;
        // A null type throws NullPointerException here, because Java switch on an enum
        // dereferences the value.
        switch (participantPageInfoType) {
            case DEFAULT_NAME_SHORT:
                out = getNameShortParticipantPageConvertViewManager();
                break;
            case NAME_AGE:
                out = getNameAgeParticipantPageConvertViewManager();
                break;
            case NAME_RANK_AGE:
                out = getNameRankAgeParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_RANK:
                out = getNameTeamNameRankParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_AGE:
                out = getNameTeamNameAgeParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_AGE_TEAMLOGO:
                out = getNameTeamNameAgeTeamLogoParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_AGE_TEAMLOGO_NON_CLICKABLE:
                out = getNameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO:
                out = getNameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager();
                break;
            // Reached only by an enum constant that has no case above. Each of the eight current
            // constants has a case.
            default:
                throw new IllegalArgumentException("Unknown participantPageInfoType '" + participantPageInfoType + "' !!!");
        }

        return out;
    }
}
