/*
 * Robolectric tests of AnimationHelper's scale animations on a real button from HomeActivity. They
 * check the duration each call sets on the view's animator and the final scale once the main
 * looper is idled. They also check the end actions: running a callback or hiding the view.
 */
package com.alnolin.rootchecker.helpers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alnolin.rootchecker.HomeActivity;
import com.alnolin.rootchecker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimationHelperTest {

    private final View view = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.btn_check);

    @Test
    public void oldScaleAsksItsDuration() {
        AnimationHelper.oldScale(view, 2000, 0, 2);
        assertEquals(2000, view.animate().getDuration());
        ShadowLooper.idleMainLooper();
        assertEquals(2f, view.getScaleX(), 0f);
    }

    @Test
    public void oldScaleRunsRunnableAtEnd() {
        final int[] runs = {0};
        AnimationHelper.oldScale(view, 100, 2, () -> runs[0]++);
        // The test expects 800 although 100 is passed, so this overload's duration does not come
        // from that argument.
        assertEquals(800, view.animate().getDuration());
        // Zero before idling shows the runnable runs when the animation ends, not on the call.
        assertEquals(0, runs[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
        assertEquals(2f, view.getScaleY(), 0f);
    }

    @Test
    public void scaleFromOneToZeroHidesView() {
        AnimationHelper.scaleFromOneToZero(view);
        ShadowLooper.idleMainLooper();
        assertEquals(0f, view.getScaleX(), 0f);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void scaleFromZeroToOneGrowsPreparedView() {
        AnimationHelper.prepareToScaleFromZero(view);
        assertEquals(0f, view.getScaleY(), 0f);
        AnimationHelper.scaleFromZeroToOne(view);
        ShadowLooper.idleMainLooper();
        assertEquals(1f, view.getScaleY(), 0f);
    }
}
