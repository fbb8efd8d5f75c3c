/*
 * Builds a FieldViewHolder for a lineup field. The field image is wrapped with toMPImageView, and
 * each of the two wrapper groups, home and away, gets its own LineupFieldViewImpl. Both field
 * views share the filler, view factory, holder factory, binding convertor and layout id given to
 * the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view

import android.view.ViewGroup
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.databinding.PlayerViewLayoutBinding
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.core.ui.MPView.factory.ViewFactory
import eu.ralravik.core.ui.MPView.factory.ViewHolderFactory
import eu.ralravik.multiplatform.ui.detail.lineup.field.FieldViewHolder
import eu.ralravik.multiplatform.ui.detail.lineup.field.PlayerFiller
import eu.ralravik.multiplatform.ui.detail.lineup.field.PlayerHolder

class FieldViewHolderFactory(
    private val playerFiller: PlayerFiller<String>,
    private val viewFactory: ViewFactory,
    private val viewHolderFactory: ViewHolderFactory<PlayerViewLayoutBinding>,
    private val bindingToPlayerHolderConvertor: (PlayerViewLayoutBinding) ->
        BindingToViewHolderConvertor<PlayerViewLayoutBinding, PlayerHolder<String>>,
    private val layoutId: Int
) {

    /**
     * Passes the same group to the implementation twice: once wrapped by toMPView, which the
     * implementation reads measured sizes from, and once raw for adding, removing and measuring
     * child views.
     */
    private fun createFieldView(
        group: ViewGroup,
        filler: PlayerFiller<String>,
        factory: ViewFactory,
        viewHolderFactory: ViewHolderFactory<PlayerViewLayoutBinding>,
        bindingToPlayerHolderConvertor: (PlayerViewLayoutBinding) ->
            BindingToViewHolderConvertor<PlayerViewLayoutBinding, PlayerHolder<String>>,
        layoutId: Int
    ) = LineupFieldViewImpl(group.toMPView(), group, filler, factory, viewHolderFactory, bindingToPlayerHolderConvertor, layoutId)
    /**
     * Each wrapper gets a separate field view, so players added to the home side never land in the
     * away group. The home view is passed before the away view.
     */
    fun create(fieldImage: ImageView, fieldWrapperHome: ViewGroup, fieldWrapperAway: ViewGroup) = FieldViewHolder(
        fieldImage.toMPImageView(),
        createFieldView(fieldWrapperHome, playerFiller, viewFactory, viewHolderFactory, bindingToPlayerHolderConvertor, layoutId),
        createFieldView(fieldWrapperAway, playerFiller, viewFactory, viewHolderFactory, bindingToPlayerHolderConvertor, layoutId)
    )
}
