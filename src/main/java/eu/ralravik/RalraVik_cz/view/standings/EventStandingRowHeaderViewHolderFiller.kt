/*
 * Fills a standings table header from a TeamGroup. It first chooses the visibility and text of the
 * division line and the group line. It then sets the two fixed column labels and asks
 * DynamicColumnFactory for one label view per column width.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class EventStandingRowHeaderViewHolderFiller(
    private val dynamicColumnFactory : DynamicColumnFactory =
        DynamicColumnFactory(R.layout.fragment_standing_table_row_header_textview)
) : ViewHolderFiller<EventStandingRowHeaderViewHolder, TeamGroup> {

    override fun fillHolder(context: Context, holder: EventStandingRowHeaderViewHolder, teamGroup: TeamGroup) {
        var headerDivisionDividerVisibility = View.VISIBLE
        var headerDivisionText = teamGroup.divisionType
        var headerDividerVisibility = View.VISIBLE
        var headerText = teamGroup.groupName

        // A missing division hides the division line, and a missing group name hides the header
        // line.
        if(teamGroup.divisionType == null)
            headerDivisionDividerVisibility = View.GONE
        if(teamGroup.groupName == null)
            headerDividerVisibility = View.GONE
        // For a group outside any division, such as groupName "A" with no divisionType, "A" moves
        // into the division line and the group line is hidden and blanked.
        if(hasOnlyGroupNames(teamGroup)) {
            headerDividerVisibility = View.GONE
            headerDivisionDividerVisibility = View.VISIBLE
            headerDivisionText = teamGroup.groupName
            headerText = ""
        }

        holder.headerDivisionDivider.visibility = headerDivisionDividerVisibility
        holder.headerDivision.visibility = headerDivisionDividerVisibility
        holder.headerDivision.text = headerDivisionText

        holder.headerDivider.visibility = headerDividerVisibility
        holder.header.visibility = headerDividerVisibility
        holder.header.text = headerText

        holder.columnLabel0.text = teamGroup.getColumnLabel(0)
        holder.columnLabel1.text = teamGroup.getColumnLabel(1)
        // Each width index reuses or creates a header column, and its label is shifted past the
        // two fixed labels, so width 0 shows label 2.
        teamGroup.columns.widths.forEachIndexed{index, s ->
            val column = dynamicColumnFactory.createColumn(context, holder.columns, index, holder.headerContainerLabel, s)
            column.text = teamGroup.getColumnLabel(index+ OFFSET_DEFAULT_LABELS)
        }
    }

    /**
     * True only when a group name exists, no division type is set and the group is not in a
     * division.
     */
    private fun hasOnlyGroupNames(model: TeamGroup) : Boolean =
        model.groupName != null &&
                model.divisionType == null &&
                !model.isInDivision

    companion object {
        private const val OFFSET_DEFAULT_LABELS = 2 // both first labels (rank; participant) are defined in xml
    }
}
