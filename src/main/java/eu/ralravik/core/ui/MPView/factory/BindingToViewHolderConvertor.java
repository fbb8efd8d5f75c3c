/*
 * Builds a view holder of type VH for a parent ViewGroup and exposes the layout binding it is
 * built from.
 */
package eu.ralravik.core.ui.MPView.factory;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public interface BindingToViewHolderConvertor<BINDING extends ViewBinding, VH> {

    VH convert(ViewGroup parent);

    /**
     * Layout binding for view holder.
     */
    BINDING getBinding();
}
