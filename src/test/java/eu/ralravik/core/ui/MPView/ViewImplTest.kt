/*
 * Checks that ViewImpl's margin setters take density-independent pixels and its getters return
 * them. At xhdpi one dp is two pixels, so 8 dp is stored as a topMargin of 16, and all four values
 * read back as 8, 6, 4 and 2.
 */
package eu.ralravik.core.ui.MPView

import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi", application = Application::class)
class ViewImplTest {

    @Test
    fun marginsSetInDpReadBackInDp() {
        val androidView = FrameLayout(RuntimeEnvironment.getApplication())
        androidView.layoutParams = ViewGroup.MarginLayoutParams(10, 10)
        val view = ViewImpl(androidView)

        view.setMarginTopDp(8)
        view.setMarginBottomDp(6)
        view.setMarginLeftDp(4)
        view.setMarginRightDp(2)

        assertEquals(16, (androidView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(listOf(8, 6, 4, 2), listOf(view.getMarginTopDp(), view.getMarginBottomDp(), view.getMarginLeftDp(), view.getMarginRightDp()))
    }
}
