/*
 * Builds a themed dialog from its own inflated layout instead of AlertDialog's built-in title,
 * message and buttons. create() picks a single-line or multi-line button layout, then fills or
 * hides the title, message and three buttons. It stacks any additional views below the message
 * with a ConstraintSet and sets the whole layout as the dialog's view. The inflated
 * ConstraintLayout is kept in layout, so createWithLayout can return it alongside the dialog.
 */
package eu.ralravik.core.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import eu.ralravik.core.ui.R

/**
 * Button clicks only forward the dialog and its BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL
 * constant to listener; nothing here dismisses the dialog.
 */
class SimpleDialogFactory @JvmOverloads constructor(
    activityContext: Context,
    private val title: String? = null,
    private val message: CharSequence?,
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
    private val additionalActionText: String? = null,
    private val listener: DialogInterface.OnClickListener? = null,
    private val additionalViews: List<View>? = null,
    private val hasButtonsOnSingleLine: Boolean = true,
    @DrawableRes private val titleImageDrawableRes: Int = 0,
) : AlertDialogFocusFixed.Builder(activityContext, R.style.RalravikSimpleDialogTheme) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Set by every create(); reading it before the first create() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: ConstraintLayout

    /**
     * Stretches the view to the start and end edges of previousId, here always the content layout.
     */
    private fun setHorizontalConstraint(constraints: ConstraintSet, viewId: Int, previousId: Int) {
        constraints.constrainWidth(viewId, ConstraintSet.MATCH_CONSTRAINT)
        constraints.connect(viewId, ConstraintSet.START, previousId, ConstraintSet.START)
        constraints.connect(viewId, ConstraintSet.END, previousId, ConstraintSet.END)
    }

    /**
     * Places the view's top directly below previousId's bottom.
     */
    private fun setTopConstraint(constraints: ConstraintSet, viewId: Int, previousId: Int) {
        constraints.connect(viewId, ConstraintSet.TOP, previousId, ConstraintSet.BOTTOM)
    }

    private fun setUpButton(button: Button?, buttonText: String?, which: Int, dialog: AlertDialog) {
        // Null or empty text hides the button, but whitespace-only text still shows it, unlike
        // setUpTextView; a null button is skipped.
        if (buttonText.isNullOrEmpty()) {
            button?.visibility = View.GONE
        } else {
            button?.text = buttonText
            button?.setOnClickListener { listener?.onClick(dialog, which) }
        }
    }

    private fun setUpTextView(charSequence: CharSequence?, textView: TextView) {
        // Blank text hides the view, so a title of only spaces is hidden.
        if (charSequence.isNullOrBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = charSequence
        }
    }

    override fun create(): AlertDialog {
        // Through the parent Builder, this is an AlertDialogFocusFixed.
        val alertDialog = super.create()
        val layoutRes = if (hasButtonsOnSingleLine) R.layout.dialog_simple else R.layout.dialog_simple_multi_buttons
        val viewHolder = SimpleDialogViewHolder(inflater.inflate(layoutRes, null)).also {
            layout = it.content
            // A value of 0 means no image; the image view may also be absent from the chosen
            // layout.
            if (titleImageDrawableRes != 0) {
                it.image?.setImageResource(titleImageDrawableRes)
            }
        }

        setUpTextView(message, viewHolder.messageTextView)
        setUpTextView(title, viewHolder.dialogTitle)
        setUpButton(viewHolder.positiveButton, positiveButtonText, DialogInterface.BUTTON_POSITIVE, alertDialog)
        setUpButton(viewHolder.negativeButton, negativeButtonText, DialogInterface.BUTTON_NEGATIVE, alertDialog)
        setUpButton(viewHolder.additionalButton, additionalActionText, DialogInterface.BUTTON_NEUTRAL, alertDialog)

        val constraints = ConstraintSet()
        // Cloning keeps the layout's own constraints, so applyTo only adds to them.
        constraints.clone(viewHolder.content)

        // Chains the views: with views A and B, A sits below the message and B below A, and B is
        // returned. Each view needs a distinct id, because constraints are keyed by view.id.
        additionalViews?.fold(viewHolder.messageTextView as View?) { previous, view ->
            previous?.run {
                val previousId = this.id
                constraints.constrainHeight(view.id, ConstraintSet.WRAP_CONTENT)
                setTopConstraint(constraints, view.id, previousId)
                setHorizontalConstraint(constraints, view.id, viewHolder.content.id)
            }
            layout.addView(view)
            view
        }?.let {
            // With an empty list, the fold returns the message view, so the buttons are anchored
            // below the message; with a null list, they keep their layout constraints.
            setTopConstraint(constraints, viewHolder.positiveButton.id, it.id)
            if (hasButtonsOnSingleLine) {
                setTopConstraint(constraints, viewHolder.negativeButton.id, it.id)
            }
        }

        // Applied after the addView calls, so the added views are children of the content layout
        // when the constraints take effect.
        constraints.applyTo(viewHolder.content)

        alertDialog.setView(viewHolder.root)
        alertDialog.setCanceledOnTouchOutside(true)

        return alertDialog
    }

    fun createWithLayout(): Pair<AlertDialog, ConstraintLayout> {
        val alertDialog = create()
        // Returns the layout from this same create() call, so callers can add to it after
        // creation.
        return alertDialog to layout
    }
}
