/*
 * Adds audio-comment click handling on top of another filler. The delegate draws the button first,
 * then a click listener is attached. At tap time, the listener sends the tap to the logged-in or
 * not-logged-in callback on the model.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.OnClickListener

class AudioCommentsStreamButtonFiller(
    streamButtonFiller: ViewFiller<in StreamButtonModel, in Button>,
    private val audioCommentsLoginRequired: Boolean,
    private val userLoggedInCallback: () -> Boolean
) : ViewFiller<AudioCommentsStreamButtonModelImpl, Button> {

    /**
     * The cast lets the model, which implements StreamButtonModel, be passed directly to the
     * delegate's fill.
     */
    private val streamButtonFiller = streamButtonFiller as ViewFiller<StreamButtonModel, Button>

    override fun fill(model: AudioCommentsStreamButtonModelImpl, viewHolder: Button) {
        streamButtonFiller.fill(model, viewHolder)
        viewHolder.setOnClickListener(
            object: OnClickListener {
                override fun onClick() {
                    // Login is checked at click time rather than fill time. When login is not
                    // required, the logged-in path is always taken.
                    if (userLoggedInCallback.invoke() || !audioCommentsLoginRequired){
                        model.audioCommentsCallbacks.onClickLoggedInUser()
                    } else {
                        model.audioCommentsCallbacks.onClickNotLoggedInUser()
                    }
                }
            }
        )
    }
}
