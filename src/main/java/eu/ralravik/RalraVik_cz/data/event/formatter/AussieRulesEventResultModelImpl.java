/*
 * Adapts a ResultsModel to the library's AussieRulesEventResultModel, exposing current home and
 * away results and a header-format flag. It is a mutable holder: setModel must run before the
 * result getters, which dereference the model, and recycle clears both fields so one instance can
 * be reused across calls.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultModel;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;

public class AussieRulesEventResultModelImpl implements AussieRulesEventResultModel {

    private ResultsModel model;
    private boolean useDetailHeaderFormat;

    @Override
    public String getAwayResult() {
        return model.awayResult(ResultType.CURRENT);
    }

    @Override
    public String getHomeResult() {
        return model.homeResult(ResultType.CURRENT);
    }

    @Override
    public boolean getUseDetailHeaderFormat() {
        return useDetailHeaderFormat;
    }

    /**
     * Resets to the empty state; the result getters must not be called again until setModel runs.
     */
    public void recycle() {
        model = null;
        useDetailHeaderFormat = false;
    }

    public void setModel(ResultsModel model) {
        this.model = model;
    }

    public void setUseDetailHeaderFormat(boolean useDetailHeaderFormat) {
        this.useDetailHeaderFormat = useDetailHeaderFormat;
    }
}
