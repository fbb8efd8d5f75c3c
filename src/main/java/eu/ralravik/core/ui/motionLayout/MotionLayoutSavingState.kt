/*
 * Extends MotionLayout so that saved view state also records the current start and end state ids
 * and a position, and restoring puts the layout back on that transition at that position. The
 * parent view state travels inside the same parcel.
 */
package eu.ralravik.core.ui.motionLayout

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

class MotionLayoutSavingState @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0) : MotionLayout(context, attrs, defStyleAttr) {
    data class SaveState(val superParcel: Parcelable?, val startState: Int, val endState: Int, val progress: Float) : Parcelable {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SaveState> = object : Parcelable.Creator<SaveState> {
                // Fields must be read in the order writeToParcel writes them (parent state, start
                // id, end id, progress), or the two ints would silently swap.
                override fun createFromParcel(parcel: Parcel): SaveState =
                    SaveState(parcel.readParcelable(SaveState::class.java.classLoader), parcel.readInt(), parcel.readInt(), parcel.readFloat())
                override fun newArray(size: Int): Array<SaveState?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeParcelable(superParcel, flags)
                writeInt(startState)
                writeInt(endState)
                writeFloat(progress)
            }
        }
    }

    /**
     * Any parcel that is not a SaveState is ignored, parent state included; the transition is set
     * before the progress so the progress applies to the restored transition.
     */
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        (parcelable as? SaveState)?.also {
            super.onRestoreInstanceState(it.superParcel)
            setTransition(it.startState, it.endState)
            setProgress(it.progress)
        }
    }

    /**
     * targetPosition, the position the layout is heading to, is stored as the progress, so a
     * layout saved mid-animation comes back at that target.
     */
    override fun onSaveInstanceState(): Parcelable? = SaveState(super.onSaveInstanceState(), startState, endState, targetPosition)
}
