/*
 * Produces the stage text and live state for an event's status display, including a game clock
 * that callers can refresh periodically. setData must run before any other getter: the status
 * model, formatter, sport and layout flag are all set there and read by the other methods.
 * getStageText either returns a precomputed text from the sport's format holder or builds one from
 * its format. When building, it inserts the stage name and then fills the [time] mark with the
 * stored game time or with a time formatted from server time and the stage start.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.FormatterConfigImpl;
import eu.ralravik.RalraVik_cz.sportList.LayoutHelper;
import eu.ralravik.RalraVik_cz.sportList.LayoutResolverParams;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewModel;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.config.Resolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel;
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageModel;

public class PeriodicEventStageModel extends EventStageModel implements PeriodicViewModel {

    /**
     * Placeholder inside a stage format that is replaced by a time value.
     */
    private static final String timeMark = "[time]";
    private EventStatusModel model;
    private Formatter eventStageFormatter;
    private Sport sport;
    private boolean isEventList;
    private boolean oneResultLayout;
    private final Resolver configResolver;

    public PeriodicEventStageModel(Resolver configResolver, boolean isEventList) {
        // Finished stages get a different colour in event lists than in detail views.
        super("", false, R.color.stage_live_text, isEventList ? R.color.stage_finished_text : R.color.stage_finished_detail_text);
        this.configResolver = configResolver;
        this.isEventList = isEventList;
    }


    @Override
    public Object getTag() {
        return model.getEventId();
    }

    @Override
    public boolean isLive() {
        return model.getStageTypeId() == EventStageType.Live.getId();
    }

    /**
     * True only when the format has a time mark, the sport allows the time updater and the model
     * has no positive game time. For example, a game time of 45 turns periodic refresh off, and 45
     * is printed instead.
     */
    public boolean runPeriodicaly() {
        return getFormatHolder().format.contains(timeMark)
                && !sport.getLayoutHelper().eventStageDisableTimeUpdater()
                && !(model.getGameTime() > 0);
    }

    private String getStageTextFromFormat(String format) {
        // The format's first placeholder takes the localized stage name.
        String text = String.format(format, getStageName());
        if (!runPeriodicaly()) {
            return text.replace(timeMark, "" + model.getGameTime());
        }

        // Each call reconfigures the formatter's config. Seconds appear only with a live centre
        // outside event lists, while overtime minutes depend on the live centre flag alone.
        FormatterConfigImpl config = this.eventStageFormatter.getConfig();
        config.setSportStageTimeConfig(Sports.getById(this.model.getSportId()).getStageTime(model.isSevenRugby()));
        config.setAllowSeconds(model.getHasLiveCentre() && !isEventList);
        config.setAllowOvertimeMinutes(model.getHasLiveCentre());
        text = text.replace(timeMark,
                eventStageFormatter.format(
                        DateTimeUtils.INSTANCE.getSecondsFromMillis(ServerTime.INSTANCE.getCurrentTimeUTCMillis()),
                        model.getStageStartTime(),
                        model.getStageId(),
                        config
                )
        );
        // The config is recycled once the text is built, so it must not be used after this point.
        config.recycle();
        return text;
    }

    private boolean canFillEventStage() {
        EventStage stage = getStage();
        // Unknown stage ids, and finished stages inside an event list, produce empty stage text.
        return stage != null && !(isEventList && stage == EventStage.Finished);
    }

    @Override
    public String getStageText() {
        LayoutHelper.FormatHolder formatHolder = getFormatHolder();
        if (!canFillEventStage()) {
            return "";
        } else if (formatHolder.stageText != null) {
            return formatHolder.stageText;
        } else {
            return getStageTextFromFormat(formatHolder.format);
        }
    }

    public void setData(EventStatusModel model, Formatter eventStageFormatter) {
        this.model = model;
        this.eventStageFormatter = eventStageFormatter;

        // Computed once per setData call, so format lookups do not resolve the layout again.
        oneResultLayout = Layout.getLayout(
                model.getSportId()
                , new LayoutResolverParams(
                        model.getStageTypeId(), model.getStageId()
                        , model.isDuel(), model.getHasOnlyFinalResult()
                        , model.isNationalEvent(), model.getOnCourse()
                )).equals(Layout.ONE_RESULT);
        sport = Sports.getById(model.getSportId());
    }


    private String getStageName() {
        EventStage stage = getStage();
        if (stage == null) {
            return "";
        }
        String stageName;
        if (isEventList) {
            // Event lists use the short stage name and detail views use the full name. A missing
            // name becomes an empty string.
            stageName = configResolver.forSettings(Settings.Companion.getDefault(sport.getId())).getNames().getEventStageNames().getShortName(stage);

        } else {
            stageName = configResolver.forSettings(Settings.Companion.getDefault(sport.getId())).getNames().getEventStageNames().getName(stage);
        }
        return stageName == null ? "" : stageName;
    }

    private EventStage getStage() {
        return EventStage.Companion.getById(model.getStageId());
    }


    private LayoutHelper.FormatHolder getFormatHolder() {
        return sport.getLayoutHelper().getEventStageFormatHolder(model, isEventList, getStage(), getStageName(), oneResultLayout);
    }
}
