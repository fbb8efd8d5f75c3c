package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import eu.ralravik.RalraVik_cz.databinding.LineupFieldViewBinding
import eu.ralravik.RalraVik_cz.databinding.LineupFieldViewSoccerBinding
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.multiplatform.config.detail.lineups.FieldLayouts
import eu.ralravik.multiplatform.ui.detail.lineup.field.FieldViewHolder

/**
 * Maps each FieldLayouts value to the binding inflate function for its field view.
 */
internal val FieldLayouts.bindingInflateRef: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding
    get() = when (this) {
        FieldLayouts.SOCCER -> LineupFieldViewSoccerBinding::inflate

        FieldLayouts.HOCKEY, FieldLayouts.BASKETBALL -> LineupFieldViewBinding::inflate
    }

/**
 * Returns a function that wraps an inflated binding in the matching converter. The two `when`
 * blocks must agree: SOCCER inflates and expects LineupFieldViewSoccerBinding, while HOCKEY and
 * BASKETBALL use LineupFieldViewBinding.
 */
internal fun FieldLayouts.getBindingToHolderConvertor(
    fieldViewHolderFactory: FieldViewHolderFactory,
): (ViewBinding) -> BindingToViewHolderConvertor<ViewBinding, FieldViewHolder> {
    return when (this) {
        FieldLayouts.SOCCER -> { binding: ViewBinding ->
            require(binding is LineupFieldViewSoccerBinding)
            BindingToSoccerFieldHolderConvertor(
                binding,
                fieldViewHolderFactory,
            )
        }

        FieldLayouts.HOCKEY, FieldLayouts.BASKETBALL -> { binding: ViewBinding ->
            require(binding is LineupFieldViewBinding)
            BindingToFieldHolderConvertor(
                binding,
                fieldViewHolderFactory,
            )
        }

    } as (ViewBinding) -> BindingToViewHolderConvertor<ViewBinding, FieldViewHolder>
}
