/*
 * Checks that a plain ListViewImpl uses the normal dialog layout. It also checks that setAdapter
 * refuses an adapter that is not a ListAdapter by throwing InvalidObjectException.
 */
package eu.ralravik.core.ui.dialog.list

import eu.ralravik.core.ui.R
import java.io.InvalidObjectException
import org.junit.Assert.assertEquals
import org.junit.Test

class ListViewImplTest {

    @Test
    fun plainListTakesOnlyListAdapters() {
        val listView = ListViewImpl()
        assertEquals(R.layout.listview_dialog_normal, listView.getListViewLayoutResource())
        try {
            listView.setAdapter(DialogListViewAdapter { })
            // Reached only when setAdapter returns normally, which fails the test.
            throw AssertionError("a non-ListAdapter was accepted")
        } catch (e: InvalidObjectException) {
            assertEquals(true, e.message!!.startsWith("ListAdapter expected!"))
        }
    }
}
