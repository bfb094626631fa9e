/*
 * Static helpers for page tests: show brings a pager page to the front and returns its root view,
 * and click presses a view by id on a page. Both idle the main looper afterwards, so fragment
 * transactions and posted click work have finished before a test inspects anything.
 */
package com.braridex.lgdvdremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import remote.RemotePagerAdapter;

/**
 * Test helper: brings page n of an activity's pager to the front and hands back its view.
 */
final class Pages {
    private Pages() {
    }

    static View show(Activity activity, int pagerId, int n) {
        ViewPager pager = activity.findViewById(pagerId);
        // false skips the scroll animation, so the switch completes within the idle below.
        pager.setCurrentItem(n, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The cast needs the pager to hold a RemotePagerAdapter; getItem returns the instance the
        // pager attached, so its view is the one on screen.
        return ((RemotePagerAdapter) pager.getAdapter()).getItem(n).getView();
    }

    static View click(View page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning the page lets calls nest, as in click(click(page, a), b).
        return page;
    }
}
