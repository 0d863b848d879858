package com.galvovia.arefreetowatch.module.tab3

import android.animation.ValueAnimator

/** Turns the page's wheel to the animator's current angle. */
class RewardUpdateListener(private val fragment: Tab3Fragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        fragment.getBinding().wheel.rotation = animation.animatedValue as Float
    }
}
