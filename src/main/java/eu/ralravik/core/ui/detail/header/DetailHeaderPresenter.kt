/*
 * Takes a header view model but keeps and uses nothing.
 */
package eu.ralravik.core.ui.detail.header

class DetailHeaderPresenter(
    @Suppress("UNUSED_PARAMETER")
    detailHeaderViewModel: DetailHeaderViewModel
) {

}
