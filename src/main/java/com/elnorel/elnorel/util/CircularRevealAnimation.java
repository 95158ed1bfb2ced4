/*
 * Opens or closes the pre-login page list with a circular reveal centred on the menu icon's left
 * and top edges. isMenuOpen is the current state, which the caller tracks: false grows the list
 * from radius zero, and true shrinks it to zero and then hides it. Views must already be laid out,
 * since zero sizes give a zero radius.
 */
package com.elnorel.elnorel.util;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.elnorel.elnorel.databinding.ActivityPreloginBinding;

public class CircularRevealAnimation {

    public static void viewMenu(final ActivityPreloginBinding activityPreLoginBinding, boolean isMenuOpen) {
        Animator animator;
        if (!isMenuOpen) {
            int cx = activityPreLoginBinding.incAppBar.ivMenuOptions.getLeft();
            int cy = activityPreLoginBinding.incAppBar.ivMenuOptions.getTop();
            // The diagonal covers the whole list from any corner. For example, a 300×400 list
            // gives 500.
            int finalRadius = (int) Math.hypot(activityPreLoginBinding.rvPagesList.getWidth(), activityPreLoginBinding.rvPagesList.getHeight());
            animator =
                    ViewAnimationUtils.createCircularReveal(activityPreLoginBinding.rvPagesList, cx, cy, 0,
                            finalRadius);
            // The list must be visible before the animation starts, or the reveal would not be
            // seen.
            activityPreLoginBinding.rvPagesList.setVisibility(View.VISIBLE);

            animator.start();
        } else {
            int cx = activityPreLoginBinding.incAppBar.ivMenuOptions.getLeft();
            int cy = activityPreLoginBinding.incAppBar.ivMenuOptions.getTop();
            // Closing starts from the larger side, not the diagonal. For example, a 300×400 list
            // starts at 400.
            int initialRadius = Math.max(activityPreLoginBinding.rvPagesList.getWidth(), activityPreLoginBinding.rvPagesList.getHeight());
            animator =
                    ViewAnimationUtils.createCircularReveal(activityPreLoginBinding.rvPagesList, cx, cy, initialRadius, 0);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hiding waits until the shrink ends, because hiding earlier would cut the
                    // animation. A cancelled animation leaves the list visible.
                    activityPreLoginBinding.rvPagesList.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animator.start();
        }
    }
}
