/*
 * Plays a short sideways slide-in on a list row's view.
 */
package com.selvaria.app;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class AnimationUtil {
    public static void animate(RecyclerView.ViewHolder holder, boolean goesDown) {

        AnimatorSet animatorSet = new AnimatorSet();
        // The row starts 100 px right if goesDown is true, else 100 px left, and moves to 0 over
        // 600 ms.
        ObjectAnimator animatorTranslateX = ObjectAnimator.ofFloat(holder.itemView, "translationX", goesDown == true ? 100 : -100, 0);
        animatorTranslateX.setDuration(600);
        animatorSet.playTogether(animatorTranslateX);
        animatorSet.start();
    }
}
