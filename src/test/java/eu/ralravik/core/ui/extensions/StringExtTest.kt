/*
 * Checks isImageUrlValid on a full https image address, which passes, and on an empty string,
 * which fails.
 */
package eu.ralravik.core.ui.extensions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtTest {

    @Test
    fun networkImageUrlIsValidAndEmptyIsNot() {
        assertTrue("https://127.0.0.1:18080/res/image/data/logo.png".isImageUrlValid())
        assertFalse("".isImageUrlValid())
    }
}
