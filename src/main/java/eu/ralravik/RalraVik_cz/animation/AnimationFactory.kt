package eu.ralravik.RalraVik_cz.animation

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import eu.ralravik.RalraVik_cz.R

/**
 * Class to load animations. It can add AnimationListener functionality to animations.
 */
object AnimationFactory {
    /**
     * @param context Context
     * @param animResId Animation resource id
     * @param listener AnimationListener in nullable variant
     * @return Animation
     */
    private fun loadAnimation(
        context: Context,
        @AnimRes animResId: Int,
        listener: Animation.AnimationListener?
    ): Animation {
        // A fresh Animation is loaded on every call, so listeners set here never leak between
        // callers.
        val animation = AnimationUtils.loadAnimation(context, animResId)
        // A null listener leaves the animation without one rather than clearing a listener set
        // elsewhere.
        listener?.let {
            animation.setAnimationListener(it)
        }
        return animation
    }

    /**
     * @param context Context
     * @param listener AnimationListener in nullable variant
     * @return FadeIn Animation
     */
    @JvmOverloads
    fun getFadeInAnimation(
        context: Context,
        listener: Animation.AnimationListener? = null
    ): Animation {
        // @JvmOverloads gives Java a one-argument overload that passes a null listener.
        return loadAnimation(context, R.anim.fade_in, listener)
    }

    /**
     * @param context Context
     * @param listener AnimationListener in nullable variant
     * @return FadeOut Animation
     */
    @JvmOverloads
    fun getFadeOutAnimation(
        context: Context,
        listener: Animation.AnimationListener? = null
    ): Animation {
        return loadAnimation(context, R.anim.fade_out, listener)
    }

    /**
     * @param context Context
     * @param listener AnimationListener in nullable variant
     * @return SlideIn Animation
     */
    @JvmOverloads
    fun getSlideInAnimation(
        context: Context,
        listener: Animation.AnimationListener? = null
    ): Animation {
        return loadAnimation(context, R.anim.slide_in, listener)
    }

    /**
     * Animates translationY from wherever the view is now back to 0, so it also works when started
     * mid-slide.
     */
    fun getSlideInObjectAnimatorFromCurrentPosition(view: View): ObjectAnimator {
        // Uses the platform short animation time, read from resources, so duration follows the
        // system value.
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f)
            .setDuration(
                view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            )
    }

    /**
     * @param context Context
     * @param listener AnimationListener in nullable variant
     * @return SlideOut Animation
     */
    @JvmOverloads
    fun getSlideOutAnimation(
        context: Context,
        listener: Animation.AnimationListener? = null
    ): Animation {
        return loadAnimation(context, R.anim.slide_out, listener)
    }
}
