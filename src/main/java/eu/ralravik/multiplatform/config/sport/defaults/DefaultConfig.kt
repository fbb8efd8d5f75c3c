/*
 * Writes default values into a Config.Builder: a long and a short display name for each listed
 * event stage, one shared name for the AfterStage range, labels for the standing tabs, and a few
 * event-list, detail and field feature settings. The single method receives the builder, walks
 * into its nested sub-builders (namesBuilder, eventListBuilder, detailBuilder,
 * fieldFeaturesBuilder) and assigns or puts values there. Nothing is read back or returned; the
 * only effect is the change to the builder the caller passed in. Each group of writes touches
 * different keys or fields, so the groups do not depend on one another's order.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.TeamInfoType
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * Holds no fields of its own; all of its behaviour is the set of writes that override makes on the
 * builder handed to it.
 */
class DefaultConfig : SportConfig() {
    /**
     * Changes the given builder in place and returns Unit, so the caller must build from that same
     * builder instance for these defaults to appear in the resulting Config.
     */
    override fun override(builder: Config.Builder) {
        // run makes the event-stage names sub-builder the receiver, so names and shortNames below
        // are resolved on it before any outer receiver is checked.
        builder.namesBuilder.eventStageNamesBuilder.run {
            // apply makes the names map the receiver, so each bare put below adds a
            // stage-to-long-label entry to it, with each label taken from the matching ...Name
            // string.
            names.apply {
                put(EventStage.Live, strings.stageLiveName)
                put(EventStage.Finished, strings.stageFinishedName)
                put(EventStage.Postponed, strings.stagePostponedName)
                put(EventStage.Canceled, strings.stageCanceledName)
                put(EventStage.Retired, strings.stageRetiredName)
                put(EventStage.Walkover, strings.stageWalkoverName)
                put(EventStage.FirstHalf, strings.stageFirstHalfName)
                put(EventStage.SecondHalf, strings.stageSecondHalfName)
                put(EventStage.FirstPer, strings.stageFirstPerName)
                put(EventStage.SecondPer, strings.stageSecondPerName)
                put(EventStage.ThirdPer, strings.stageThirdPerName)
                put(EventStage.FirstSet, strings.stageFirstSetName)
                put(EventStage.SecondSet, strings.stageSecondSetName)
                put(EventStage.ThirdSet, strings.stageThirdSetName)
                put(EventStage.FourthSet, strings.stageFourthSetName)
                put(EventStage.FifthSet, strings.stageFifthSetName)
                put(EventStage.FirstQrt, strings.stageFirstQrtName)
                put(EventStage.SecondQrt, strings.stageSecondQrtName)
                put(EventStage.ThirdQrt, strings.stageThirdQrtName)
                put(EventStage.FourthQrt, strings.stageFourthQrtName)
                put(EventStage.FirstInn, strings.stageFirstInnName)
                put(EventStage.SecondInn, strings.stageSecondInnName)
                put(EventStage.ThirdInn, strings.stageThirdInnName)
                put(EventStage.FourthInn, strings.stageFourthInnName)
                put(EventStage.FifthInn, strings.stageFifthInnName)
                put(EventStage.SixthInn, strings.stageSixthInnName)
                put(EventStage.SeventhInn, strings.stageSeventhInnName)
                put(EventStage.EighthInn, strings.stageEighthInnName)
                put(EventStage.NinthInn, strings.stageNinthInnName)
                put(EventStage.ExtraInn, strings.stageExtraInnName)
                // From here on the stages are not periods of play but status values such as
                // interruptions, pauses and delays; they are stored in the same map, keyed the
                // same way.
                put(EventStage.Interrupted, strings.stageInterruptedName)
                put(EventStage.Abandoned, strings.stageAbandonedName)
                put(EventStage.HalfTime, strings.stageHalfTimeName)
                put(EventStage.Pending, strings.stagePendingName)
                put(EventStage.Delayed, strings.stageDelayedName)
                put(EventStage.ToFinish, strings.stageToFinishName)
                put(EventStage.Paused, strings.stagePausedName)
                // The TB variants are separate EventStage keys from the plain set stages above, so
                // each one needs its own entry to get a label.
                put(EventStage.FirstSetTB, strings.stageFirstSetTBName)
                put(EventStage.SecondSetTB, strings.stageSecondSetTBName)
                put(EventStage.ThirdSetTB, strings.stageThirdSetTBName)
                put(EventStage.FourthSetTB, strings.stageFourthSetTBName)
                put(EventStage.FifthSetTB, strings.stageFifthSetTBName)
                put(EventStage.Awarded, strings.stageAwardedName)
                put(EventStage.SixthSet, strings.stageSixthSetName)
                put(EventStage.SeventhSet, strings.stageSeventhSetName)
                put(EventStage.AfterDay1, strings.stageAfterDay1Name)
                put(EventStage.AfterDay2, strings.stageAfterDay2Name)
                put(EventStage.AfterDay3, strings.stageAfterDay3Name)
                put(EventStage.AfterDay4, strings.stageAfterDay4Name)
                put(EventStage.AfterDay5, strings.stageAfterDay5Name)
                put(EventStage.FirstRound, strings.stageFirstRoundName)
                put(EventStage.SecondRound, strings.stageSecondRoundName)
                put(EventStage.Set8, strings.stageSet8Name)
                put(EventStage.Set9, strings.stageSet9Name)
                put(EventStage.Set10, strings.stageSet10Name)
                put(EventStage.Set11, strings.stageSet11Name)
                put(EventStage.Set12, strings.stageSet12Name)
                put(EventStage.Set13, strings.stageSet13Name)
                put(EventStage.Lunch, strings.stageLunchName)
                put(EventStage.Tea, strings.stageTeaName)
                put(EventStage.MedicalTimeout, strings.stageMedicalTimeoutName)
            }
            // shortNames gets an abbreviated label for the same stages, in the same order as the
            // names block, each from the matching ...NameShort string. A stage added to one block
            // should also be added to the other, or one of the two lookups will have no entry for
            // it.
            shortNames.apply {
                put(EventStage.Live, strings.stageLiveNameShort)
                put(EventStage.Finished, strings.stageFinishedNameShort)
                put(EventStage.Postponed, strings.stagePostponedNameShort)
                put(EventStage.Canceled, strings.stageCanceledNameShort)
                put(EventStage.Retired, strings.stageRetiredNameShort)
                put(EventStage.Walkover, strings.stageWalkoverNameShort)
                put(EventStage.FirstHalf, strings.stageFirstHalfNameShort)
                put(EventStage.SecondHalf, strings.stageSecondHalfNameShort)
                put(EventStage.FirstPer, strings.stageFirstPerNameShort)
                put(EventStage.SecondPer, strings.stageSecondPerNameShort)
                put(EventStage.ThirdPer, strings.stageThirdPerNameShort)
                put(EventStage.FirstSet, strings.stageFirstSetNameShort)
                put(EventStage.SecondSet, strings.stageSecondSetNameShort)
                put(EventStage.ThirdSet, strings.stageThirdSetNameShort)
                put(EventStage.FourthSet, strings.stageFourthSetNameShort)
                put(EventStage.FifthSet, strings.stageFifthSetNameShort)
                put(EventStage.FirstQrt, strings.stageFirstQrtNameShort)
                put(EventStage.SecondQrt, strings.stageSecondQrtNameShort)
                put(EventStage.ThirdQrt, strings.stageThirdQrtNameShort)
                put(EventStage.FourthQrt, strings.stageFourthQrtNameShort)
                put(EventStage.FirstInn, strings.stageFirstInnNameShort)
                put(EventStage.SecondInn, strings.stageSecondInnNameShort)
                put(EventStage.ThirdInn, strings.stageThirdInnNameShort)
                put(EventStage.FourthInn, strings.stageFourthInnNameShort)
                put(EventStage.FifthInn, strings.stageFifthInnNameShort)
                put(EventStage.SixthInn, strings.stageSixthInnNameShort)
                put(EventStage.SeventhInn, strings.stageSeventhInnNameShort)
                put(EventStage.EighthInn, strings.stageEighthInnNameShort)
                put(EventStage.NinthInn, strings.stageNinthInnNameShort)
                put(EventStage.ExtraInn, strings.stageExtraInnNameShort)
                put(EventStage.Interrupted, strings.stageInterruptedNameShort)
                put(EventStage.Abandoned, strings.stageAbandonedNameShort)
                put(EventStage.HalfTime, strings.stageHalfTimeNameShort)
                put(EventStage.Pending, strings.stagePendingNameShort)
                put(EventStage.Delayed, strings.stageDelayedNameShort)
                put(EventStage.ToFinish, strings.stageToFinishNameShort)
                put(EventStage.Paused, strings.stagePausedNameShort)
                put(EventStage.FirstSetTB, strings.stageFirstSetTBNameShort)
                put(EventStage.SecondSetTB, strings.stageSecondSetTBNameShort)
                put(EventStage.ThirdSetTB, strings.stageThirdSetTBNameShort)
                put(EventStage.FourthSetTB, strings.stageFourthSetTBNameShort)
                put(EventStage.FifthSetTB, strings.stageFifthSetTBNameShort)
                put(EventStage.Awarded, strings.stageAwardedNameShort)
                put(EventStage.SixthSet, strings.stageSixthSetNameShort)
                put(EventStage.SeventhSet, strings.stageSeventhSetNameShort)
                put(EventStage.AfterDay1, strings.stageAfterDay1NameShort)
                put(EventStage.AfterDay2, strings.stageAfterDay2NameShort)
                put(EventStage.AfterDay3, strings.stageAfterDay3NameShort)
                put(EventStage.AfterDay4, strings.stageAfterDay4NameShort)
                put(EventStage.AfterDay5, strings.stageAfterDay5NameShort)
                put(EventStage.FirstRound, strings.stageFirstRoundNameShort)
                put(EventStage.SecondRound, strings.stageSecondRoundNameShort)
                put(EventStage.Set8, strings.stageSet8NameShort)
                put(EventStage.Set9, strings.stageSet9NameShort)
                put(EventStage.Set10, strings.stageSet10NameShort)
                put(EventStage.Set11, strings.stageSet11NameShort)
                put(EventStage.Set12, strings.stageSet12NameShort)
                put(EventStage.Set13, strings.stageSet13NameShort)
                put(EventStage.Lunch, strings.stageLunchNameShort)
                put(EventStage.Tea, strings.stageTeaNameShort)
                put(EventStage.MedicalTimeout, strings.stageMedicalTimeoutNameShort)
            }

            // Names for default AfterStage rows
            (EventStage.AfterStage1.id..EventStage.AfterStage30.id).forEach { it ->
                EventStage.getById(it)?.let {
                    // The surrounding loop walks every integer id from AfterStage1.id up to
                    // AfterStage30.id inclusive, and getById returning null for an id simply skips
                    // that id, so gaps in the numbering do no harm. Inside let, it is the stage
                    // that was found, not the outer id. For example, if the two ids were 100 and
                    // 129, thirty lookups would run. If AfterStage30.id were lower than
                    // AfterStage1.id, the range would be empty and nothing would be added. Every
                    // stage found gets the same stageAfterStageName, and none of them gets a short
                    // name.
                    names.put(it, strings.stageAfterStageName)
                }
            }
        }

        // Seven plain property assignments on the standing-tab names sub-builder. Each one
        // replaces whatever label the builder held for that tab.
        builder.namesBuilder.standingTabNamesBuilder.run {
            home = strings.standingTabHome
            away = strings.standingTabAway
            live = strings.standingTabLive
            topScorers = strings.standingTabTopScorers
            draw = strings.standingTabDraw
            form = strings.standingTabForm
            overall = strings.standingTabOverall
        }

        // The last four statements each set a single value on a different sub-builder. They do not
        // depend on the names written above, so they could be moved without changing the result.
        builder.eventListBuilder.eventListFeaturesBuilder.showDayRow = true
        // Chooses the RANKING constant of TeamInfoType for the detail features. Another constant
        // of that enum could be used here in its place.
        builder.detailBuilder.featuresBuilder.teamInfoType = TeamInfoType.RANKING
        // Writes the Int 5 into the field features as incidentsGroupLimit.
        builder.fieldFeaturesBuilder.incidentsGroupLimit = 5
        // Sets the participant image placeholder to the TEAM variant of Image.ImagePlaceholder,
        // which replaces any value the builder held before.
        builder.participantImagePlaceholder = Image.ImagePlaceholder.TEAM
    }
}
