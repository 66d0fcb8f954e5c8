package com.alnolin.rootchecker.helpers;

import android.os.Build;
import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Static scale helpers built mostly on the nineoldandroids animator. Scale factors are ints, so
 * only whole factors such as 0, 1 or 2 are possible.
 */
public class AnimationHelper {

    /**
     * Scale to scaleTo after a start delay
     *
     * @param targetView view to scale
     * @param startDelay delay before animation
     * @param scaleTo     scale factor
     */
    public static void scaleWithDuration(final View targetView, final int startDelay, final int scaleTo) {
        // From API 14 the platform animator is used; older devices fall back to nineoldandroids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The platform animator starts itself on the next frame, so no start() call is needed
            // here.
            targetView.animate().setStartDelay(startDelay).scaleX(scaleTo).scaleY(scaleTo);
        } else {
            ViewPropertyAnimator.animate(targetView).scaleX(scaleTo).scaleY(scaleTo).setStartDelay(startDelay).start();
        }
    }

    /**
     * Scale with Duration to scaleTo
     *
     * @param targetView view to scale
     * @param duration   animation duration
     * @param startDelay delay before animation
     * @param scaleTo    scale factor
     */
    public static void oldScale(final View targetView, final int duration, final int startDelay, final int scaleTo) {
        oldScaleWithFinishListener(targetView, duration, startDelay, scaleTo, null);
    }

    /**
     * Scale with Duration to scaleTo
     *
     * @param targetView view to scale
     * @param startDelay delay before animation
     * @param scaleTo     scale factor
     */
    public static void oldScale(final View targetView, final int startDelay, final int scaleTo) {
        oldScaleWithFinishListener(targetView, 800, startDelay, scaleTo, null);
    }

    /**
     * Scale with Duration to scaleTo
     *
     * @param targetView View to scale
     * @param startDelay Delay before animation
     * @param scaleTo    Scale factor
     * @param onFinishRunnable runnable to run when animation completes
     */
    public static void oldScale(View targetView, int startDelay, int scaleTo, Runnable onFinishRunnable) {
        oldScaleWithFinishListener(targetView, 800, startDelay, scaleTo, onFinishRunnable);
    }

    /**
     * Scale with Duration to scaleTo with OnFinish Listener
     *
     * @param targetView       view to scale
     * @param startDelay       delay before animation
     * @param scaleTo          scale factor
     * @param onFinishRunnable executed when the animation ends
     */
    private static void oldScaleWithFinishListener(final View targetView, final int duration, final int startDelay, final int scaleTo, final Runnable onFinishRunnable) {
        // A listener is attached only when a runnable is given.
        if (onFinishRunnable != null) {
            ViewPropertyAnimator.animate(targetView).scaleX(scaleTo).scaleY(scaleTo).setDuration(duration).setStartDelay(startDelay).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The runnable runs only from onAnimationEnd; start, cancel and repeat do
                    // nothing.
                    onFinishRunnable.run();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            }).start();
        } else {
            ViewPropertyAnimator.animate(targetView).scaleX(scaleTo).scaleY(scaleTo).setDuration(duration).setStartDelay(startDelay).start();
        }
    }

    /**
     * Prepare for scale with 0 scale factor
     *
     * @param targetView view to scale
     */
    public static void prepareToScaleFromZero(final View targetView) {
        // At scale 0 the view is still laid out and keeps its space but shows nothing. Call this
        // before scaleFromZeroToOne so the growth starts from nothing.
        ViewHelper.setScaleX(targetView, 0);
        ViewHelper.setScaleY(targetView, 0);
    }

    /**
     * Scale from zero to One scale factor
     *
     * @param targetView view to scale
     */
    public static void scaleFromZeroToOne(final View targetView) {
        // Grows to natural size over 600 ms. Visibility is not changed, so a view hidden by
        // scaleFromOneToZero must be made visible again by the caller.
        ViewPropertyAnimator.animate(targetView).scaleX(1).scaleY(1).setDuration(600).start();

    }

    /**
     * Scale From One to Zero scale factor
     *
     * @param targetView view to scale
     */
    public static void scaleFromOneToZero(final View targetView) {
        ViewPropertyAnimator.animate(targetView).scaleX(0).scaleY(0).setDuration(600).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Set once the shrink finishes so the view stops taking layout space. Its scale
                // stays at 0 afterwards.
                targetView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).start();

    }

}
