/*
 * Binds the stage info block, the optional delimiter and the nested column header holder from one
 * root view, for EventListSubHeaderStageInfoColumnsFiller to fill.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventListSubheaderStageInfoBinding

class EventListSubHeaderStageInfoColumnsHolder(
    val root: View
) {

    val stageInfoHeaderHolder = EventListSubheaderStageInfoBinding.bind(root.findViewById(R.id.stage_info_header))
    val delimiter: View? = root.findViewById(R.id.extra_row_delimiter)
    val columnsHolder = EventListSubHeaderColumnsHolder(root.findViewById(R.id.subheader_noduel))
}
