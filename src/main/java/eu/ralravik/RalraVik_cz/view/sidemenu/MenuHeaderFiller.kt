/*
 * Fills a header row with its title and the configured header background and text colours.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

class MenuHeaderFiller(
    private val headerColor: Int,
    private val headerPopularColor: Int,
    private val headerTextColor: Int,
    private val headerPopularTextColor: Int
) {

    fun fillHolder(holder: MenuHeaderViewHolder, model: MenuHeaderItem) {
        holder.label.text = model.title

        holder.root.setBackgroundColor(headerColor)
        holder.label.setTextColor(headerTextColor)
    }
}
