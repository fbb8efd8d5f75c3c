/*
 * Bundles what a RecyclerView adapter needs for model type M: a diff callback, a filler that binds
 * M into VH, a click callback that receives the item, and a factory that creates VH from its
 * parent ViewGroup.
 */
package eu.ralravik.core.ui.recyclerView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AdapterComponent<M, VH extends RecyclerView.ViewHolder> {

    DiffUtil.ItemCallback<M> getDiffCallback();

    RecyclerViewFiller<M, VH> getFiller();

    Function1<M, Unit> getOnClickListener();

    Function1<ViewGroup, VH> getViewHolderFactory();
}
