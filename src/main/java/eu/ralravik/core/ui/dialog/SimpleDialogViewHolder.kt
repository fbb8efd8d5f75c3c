/*
 * Looks up the views of a simple dialog layout once, from one root view, so callers use fields
 * instead of repeated lookups.
 */
package eu.ralravik.core.ui.dialog

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.core.ui.R

class SimpleDialogViewHolder(val root: View) {
    val content: ConstraintLayout = root.findViewById(R.id.content)
    val messageTextView: TextView = root.findViewById(R.id.messageTextView)
    val dialogTitle: TextView = root.findViewById(R.id.dialog_title)
    val positiveButton: Button = root.findViewById(R.id.positive_button)
    val negativeButton: Button = root.findViewById(R.id.negative_button)
    /**
     * Nullable because findViewById returns null when the layout has no such button.
     */
    val additionalButton: Button? = root.findViewById(R.id.additional_button)
    private val imageStub: ViewStub? = root.findViewById(R.id.dialog_header_image)
    /**
     * Inflates the header stub on first access only, and lazy keeps it from being inflated twice.
     * The result is null when the stub is absent or does not inflate to an ImageView.
     */
    val image: ImageView? by lazy { imageStub?.inflate() as? ImageView }
}
