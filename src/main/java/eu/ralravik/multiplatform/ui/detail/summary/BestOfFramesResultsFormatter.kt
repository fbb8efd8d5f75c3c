/*
 * Formats a column by returning the model's bestOfFrame text unchanged, null included.
 */
package eu.ralravik.multiplatform.ui.detail.summary

class BestOfFramesResultsFormatter: BothResultColumnFormatter {

    override fun format(model: BothResultColumnModel): String? {
        return model.bestOfFrame
    }
}
