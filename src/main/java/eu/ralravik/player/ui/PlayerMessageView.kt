/*
 * Inflates a message overlay into a given parent, fills its header through PlayerTitleFiller, and
 * shows the message text with an optional action button. Each call attaches a new overlay. The
 * action button removes it, and so does the close button when no close callback is given.
 */
package eu.ralravik.player.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.player.databinding.PlayerMessageBinding

class PlayerMessageView(private val playerTitleFiller: PlayerTitleFiller) {

    fun showMessage(
        parentView: ViewGroup,
        playerInfoData: PlayerInfoData,
        message: String,
        closeCallback: (() -> Unit)? = null,
        buttonText: String = "",
        buttonCallback: () -> Unit = {},
        @DrawableRes buttonIconRes: Int = 0
    ) {
        // Passing true attaches the layout to parentView at once, which is why removal later uses
        // binding.root.
        val binding = PlayerMessageBinding.inflate(LayoutInflater.from(parentView.context), parentView, true)

        binding.videoTopItem.closeButton.setOnClickListener {
            // A non-null close callback replaces the removal, so the caller must then remove the
            // overlay itself.
            if (closeCallback == null) {
                parentView.removeView(binding.root)
            } else {
                closeCallback.invoke()
            }
        }

        val playerViewHolder = PlayerViewHolder(
                descriptionText = binding.videoTopItem.eventText,
                titleText = binding.videoTopItem.eventTitle,
                descriptionText2 = binding.videoTopItem.eventText2,
                descriptionText2Delimiter = binding.videoTopItem.eventTextDelimiter
        )

        playerTitleFiller.fill(playerViewHolder, playerInfoData)

        binding.messageText.text = message

        // When buttonText is empty the button is hidden, and buttonCallback and buttonIconRes are
        // ignored.
        if (buttonText.isEmpty()) {
            binding.messageButton.visibility = View.GONE
        } else {
            binding.messageButton.text = buttonText
            binding.messageButton.setOnClickListener {
                parentView.removeView(binding.root)
                buttonCallback()
            }
            // Zero, the default, means no icon; the drawable is placed on the button's left side.
            if (buttonIconRes > 0) {
                val d = ResourcesCompat.getDrawable(parentView.context.resources, buttonIconRes, null)
                binding.messageButton.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            }
        }
    }
}
