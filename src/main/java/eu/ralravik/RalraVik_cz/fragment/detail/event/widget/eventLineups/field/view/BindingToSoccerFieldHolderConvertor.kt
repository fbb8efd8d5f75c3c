/*
 * Soccer counterpart of BindingToFieldHolderConvertor. It reads the field image and the home and
 * away wrappers from the soccer field binding and passes them to FieldViewHolderFactory to build
 * the FieldViewHolder. FieldLayoutsExt picks it for FieldLayouts.SOCCER.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view

import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.databinding.LineupFieldViewSoccerBinding
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.multiplatform.ui.detail.lineup.field.FieldViewHolder

class BindingToSoccerFieldHolderConvertor(
    override val binding: LineupFieldViewSoccerBinding,
    private val fieldViewHolderFactory: FieldViewHolderFactory,
) : BindingToViewHolderConvertor<LineupFieldViewSoccerBinding, FieldViewHolder> {

    override fun convert(parent: ViewGroup): FieldViewHolder {
        return fieldViewHolderFactory.create(
            fieldImage = binding.fieldImage,
            fieldWrapperHome = binding.fieldWrapperHome,
            fieldWrapperAway = binding.fieldWrapperAway
        )
    }
}
