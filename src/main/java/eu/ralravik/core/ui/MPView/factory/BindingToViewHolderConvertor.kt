/*
 * Lets adapter code build view holders of one type inside a parent view group while also reading
 * the layout binding they use.
 */
package eu.ralravik.core.ui.MPView.factory

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * Creates a view holder and exposes the layout binding it uses.
 */
interface BindingToViewHolderConvertor<BINDING : ViewBinding, VH> {

    fun convert(parent: ViewGroup): VH

    /**
     * Layout binding for view holder.
     */
    val binding: BINDING
}
