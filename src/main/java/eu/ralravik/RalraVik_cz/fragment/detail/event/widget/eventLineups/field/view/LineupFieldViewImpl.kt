/*
 * Implements LineupFieldView on top of an Android ViewGroup. Each addPlayerView call inflates one
 * player layout into the group, fills it from a Player model, and places it at a given size and
 * offset. Measured sizes are read through the wrapped View, while child changes and explicit
 * measuring go through the raw ViewGroup.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view

import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.databinding.PlayerViewLayoutBinding
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.core.ui.MPView.factory.ViewFactory
import eu.ralravik.core.ui.MPView.factory.ViewHolderFactory
import eu.ralravik.multiplatform.repository.model.lineup.Player
import eu.ralravik.multiplatform.ui.detail.lineup.field.PlayerFiller
import eu.ralravik.multiplatform.ui.detail.lineup.field.PlayerHolder
import eu.ralravik.multiplatform.ui.view.LineupFieldView
import eu.ralravik.multiplatform.ui.view.View

class LineupFieldViewImpl<T>(
    private val view: View,
    private val androidView: ViewGroup,
    private val playerFiller: PlayerFiller<T>,
    private val viewFactory: ViewFactory,
    private val viewHolderFactory: ViewHolderFactory<PlayerViewLayoutBinding>,
    private val bindingToPlayerHolderConvertor: (PlayerViewLayoutBinding) ->
        BindingToViewHolderConvertor<PlayerViewLayoutBinding, PlayerHolder<T>>,
    private val layoutId: Int
) : LineupFieldView {
    override fun addPlayerView(playerModel: Player, width: Int, height: Int, translationX: Float, translationY: Float) {

        // A fresh player view is inflated on every call and earlier ones stay in the group;
        // removeAllViews is the only way to drop them.
        val playerView = viewFactory.makeView(layoutId, androidView)
        val binding = viewHolderFactory.makeHolder(playerView)

        // The per-binding convertor turns the binding into a PlayerHolder, and that holder is
        // filled with the model's data before the view is attached.
        playerFiller.fill(
            bindingToPlayerHolderConvertor(binding)
                .convert(androidView),
            playerModel
        )

        // Translation shifts the view from its laid-out position without changing layout params.
        // For example, translationX 120f draws the player 120 pixels right of where the group
        // places it.
        playerView.translationX = translationX
        playerView.translationY = translationY

        // The width and height become the child's layout params as it is added.
        androidView.addView(playerView, width, height)
    }

    override fun getMeasuredHeight(): Int = view.measuredHeight

    override fun getMeasuredWidth(): Int = view.measuredWidth

    override fun removeAllViews() {
        androidView.removeAllViews()
    }

    /**
     * Measures the group in EXACTLY mode using its own layout params, so the result ignores the
     * children's sizes. For example, params of 300 by 500 measure to 300 by 500.
     */
    override fun setExactWidthAndHeight() {
        val relativeLayoutLayoutParams = androidView.layoutParams
        val width = android.view.View.MeasureSpec.makeMeasureSpec(
            relativeLayoutLayoutParams.width,
            android.view.View.MeasureSpec.EXACTLY
        )
        val height = android.view.View.MeasureSpec.makeMeasureSpec(
            relativeLayoutLayoutParams.height,
            android.view.View.MeasureSpec.EXACTLY
        )
        androidView.measure(width, height)
    }
}
