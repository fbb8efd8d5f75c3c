/*
 * Turns an inflated generic lineup field binding into a FieldViewHolder. It hands the field image
 * and the home and away wrapper views to the injected FieldViewHolderFactory. FieldLayoutsExt uses
 * it for hockey and basketball layouts.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view

import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.databinding.LineupFieldViewBinding
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.multiplatform.ui.detail.lineup.field.FieldViewHolder

class BindingToFieldHolderConvertor(
    override val binding: LineupFieldViewBinding,
    private val fieldViewHolderFactory: FieldViewHolderFactory,
) : BindingToViewHolderConvertor<LineupFieldViewBinding, FieldViewHolder> {

    override fun convert(parent: ViewGroup): FieldViewHolder {
        return fieldViewHolderFactory.create(
            fieldImage = binding.fieldImage,
            fieldWrapperHome = binding.fieldWrapperHome,
            fieldWrapperAway = binding.fieldWrapperAway
        )
    }
}
