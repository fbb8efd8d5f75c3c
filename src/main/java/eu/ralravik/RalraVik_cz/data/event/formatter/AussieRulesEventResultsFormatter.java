/*
 * Formats Aussie rules scores by loading a ResultsModel into one reused adapter, delegating to the
 * library formatter, then clearing the adapter. The header-format flag chosen at construction,
 * false for the no-argument constructor, is applied on every call.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class AussieRulesEventResultsFormatter implements EventResultsFormatter<EventScore> {
    private final eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter formatter = new eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter();
    private final AussieRulesEventResultModelImpl model = new AussieRulesEventResultModelImpl();
    private final boolean useDetailHeaderFormat;

    public AussieRulesEventResultsFormatter() {
        this(false);
    }

    public AussieRulesEventResultsFormatter(boolean useDetailHeaderFormat) {
        this.useDetailHeaderFormat = useDetailHeaderFormat;
    }

    @Override
    public EventScore format(ResultsModel model) {
        this.model.setModel(model);
        this.model.setUseDetailHeaderFormat(useDetailHeaderFormat);
        // The adapter is filled only for the span of this library call and recycled right after,
        // so calls on one instance must not overlap because they share the adapter.
        EventScore result = formatter.format(this.model);
        this.model.recycle();
        return result;
    }
}
