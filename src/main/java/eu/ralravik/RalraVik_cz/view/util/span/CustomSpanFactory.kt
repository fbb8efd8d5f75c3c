/*
 * Implements SpanFactory by building a new CustomSpanView on each createSpan call. Each view gets
 * the factory's context, the background colour from CustomSpanStyleHolder and the provider's bold
 * typeface.
 */
package eu.ralravik.RalraVik_cz.view.util.span

import android.content.Context
import eu.ralravik.RalraVik_cz.view.CustomSpanView
import eu.ralravik.core.ui.font.TypefaceProvider

class CustomSpanFactory(private val context: Context, private val typefaceProvider: TypefaceProvider): SpanFactory<CustomSpanFactory.CustomSpanStyleHolder> {
    override fun createSpan(dataHolder: CustomSpanStyleHolder): Any
        = CustomSpanView(context, dataHolder.backgroundColor, typefaceProvider.bold)

    data class CustomSpanStyleHolder(
        val backgroundColor: Int
    )
}
