/*
 * Holds a mutable fake list item count, starting at two.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

class FakeListItemController {
    companion object {
        private const val FAKE_ITEMS_INIT_COUNT = 2
    }

    var fakeListItemCount = FAKE_ITEMS_INIT_COUNT
}
