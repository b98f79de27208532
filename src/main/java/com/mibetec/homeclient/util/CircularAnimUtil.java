/*
 * Runs circular-reveal animations, either to show or hide a single view, or to cover the window
 * with an image that grows from a trigger view before another activity starts. Below API 21 every
 * entry point skips the animation and only sets visibility or starts the activity. The activity
 * path adds an ImageView to the decor view and reveals it. It starts the target in the reveal's
 * end callback, and one second later shrinks the overlay back and removes it. The shorter
 * overloads fill in a zero start radius and the default duration.
 */
package com.mibetec.homeclient.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Circular Animation compat Util
 */
public class CircularAnimUtil {

    /**
     * Default duration in milliseconds. startActivityForResult scales it by distance only when
     * this exact value is passed in.
     */
    public static final long PERFECT_MILLS = 618;
    /**
     * Zero radius, the small end of each circle used here.
     */
    public static final int MINI_RADIUS = 0;

    @SuppressLint("NewApi")
    public static void show(View myView, float minRadius, long duration) {

        // ViewAnimationUtils.createCircularReveal needs API 21, so older devices just switch
        // visibility without any animation.
        if (Build.VERSION.SDK_INT < 21) {
            myView.setVisibility(View.VISIBLE);
            return;
        }

        int cx = (myView.getLeft() + myView.getRight()) / 2;
        int cy = (myView.getTop() + myView.getBottom()) / 2;

        int width = myView.getWidth();
        int height = myView.getHeight();

        // get the final radius for the clipping circle
        int finalRadius = (int) Math.sqrt(width * width + height * height) + 1;

        // The end radius is the view's diagonal plus one, so the circle covers the whole view. A
        // 300x400 view gives sqrt(90000 + 160000) + 1 = 501.
        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, minRadius, finalRadius);

        // The view is made visible before start so that only the growing circle of it shows,
        // instead of the whole view at once.
        myView.setVisibility(View.VISIBLE);
        anim.setDuration(duration);
        anim.start();
    }

    /**
     * Shrinks the clip from the view's diagonal plus one down to maxRadius, which is the radius
     * the circle ends at, and then sets the view INVISIBLE.
     */
    @SuppressLint("NewApi")
    public static void hide(final View myView, float maxRadius, long duration) {

        if (Build.VERSION.SDK_INT < 21) {
            myView.setVisibility(View.INVISIBLE);
            return;
        }

        int cx = (myView.getLeft() + myView.getRight()) / 2;
        int cy = (myView.getTop() + myView.getBottom()) / 2;

        int width = myView.getWidth();
        int height = myView.getHeight();

        // get the initial radius for the clipping circle
        int initialRadius = (int) Math.sqrt(width * width + height * height) + 1;

        // create the animator for this view (shrinking from the full radius)
        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, initialRadius, maxRadius);

        anim.setDuration(duration);

        // make the view invisible when the animation is done
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the reveal ends its clip no longer applies, so without this the whole view
                // would show again.
                myView.setVisibility(View.INVISIBLE);
            }
        });

        // start the animation
        anim.start();
    }


    /**
     * Reveals from radius 0 over the 618 ms default.
     */
    public static void show(View myView) {
        show(myView, MINI_RADIUS, PERFECT_MILLS);
    }

    /**
     * Hides down to radius 0 over the 618 ms default.
     */
    public static void hide(View myView) {
        hide(myView, MINI_RADIUS, PERFECT_MILLS);
    }



    /**
     * Covers the window with colorOrImageRes growing from triggerView's centre, then starts the
     * intent: with startActivity when requestCode is null, otherwise for a result, with or without
     * the bundle of options.
     */
    @SuppressLint("NewApi")
    public static void startActivityForResult(final Activity thisActivity, final Intent intent, final Integer requestCode, final Bundle bundle, final View triggerView, int colorOrImageRes, final long duration ) {

        // Below API 21 requestCode and bundle are not used, and the intent goes straight to
        // startActivity.
        if (Build.VERSION.SDK_INT < 21) {
            thisActivity.startActivity(intent);
            return;
        }

        // Window coordinates match the decor view that the overlay fills, so cx and cy can serve
        // as the overlay's own reveal centre.
        int[] location = new int[2];
        triggerView.getLocationInWindow(location);

        // get the center for the clipping circle
        final int cx = (location[0] + triggerView.getWidth() / 2);
        final int cy = (location[1] + triggerView.getHeight() / 2);

        // Full-window overlay that the circle reveals; colorOrImageRes must be a drawable resource
        // id, because setImageResource takes one.
        final ImageView view = new ImageView(thisActivity);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageResource(colorOrImageRes);

        final ViewGroup decorView = (ViewGroup) thisActivity.getWindow().getDecorView();
        int width = decorView.getWidth();
        int height = decorView.getHeight();
        // Sized to the decor view's current width and height, so the decor view must already be
        // laid out for the overlay to have a size.
        decorView.addView(view, width, height);

        // radius reaching the farthest corner from the center
        final int maxRadius =
                (int) Math.sqrt(Math.max(cx, width - cx) * Math.max(cx, width - cx) + Math.max(cy, height - cy) * Math.max(cy, height - cy)) + 1;

        // Full radius
        int fullRadius = (int) Math.sqrt(width * width + height * height) + 1;

        // maxRadius is the distance from the centre to the farthest window corner, plus one. For a
        // 1080x1920 window and centre (100, 200), that is sqrt(980² + 1720²) + 1 = 1980.
        Animator va =
                ViewAnimationUtils.createCircularReveal(view, cx, cy, MINI_RADIUS, maxRadius);

        // 计算最后的时间 : duration
        long computeDuration = duration;
        // Only the exact default is scaled, by maxRadius over the full diagonal; any other
        // duration is used as given. With the numbers above, 1980 / 2203 × 618 gives 555 ms. A
        // centre in the middle of the window gives about half of 618.
        if (computeDuration == PERFECT_MILLS) {
            double major = maxRadius * 1.0 / fullRadius; // 长边占比
            computeDuration = (long) ((major) * PERFECT_MILLS);
        }

        // Kept final so that both the grow and the shrink animators, in the callbacks, use the
        // same duration.
        final long finalDuration = computeDuration;
        va.setDuration(finalDuration);

        // start the target activity after the reveal, then shrink and remove the overlay
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The target starts only after the reveal ends, so the overlay already covers the
                // screen during the switch.
                if (null == requestCode) {
                    thisActivity.startActivity(intent);
                } else if (null == bundle) {
                    thisActivity.startActivityForResult(intent, requestCode);
                } else {
                    thisActivity.startActivityForResult(intent, requestCode, bundle);
                }
                // Replaces the default transition with a fade, so the covered screen changes
                // without a slide.
                thisActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                // After one second, posted through triggerView, the overlay shrinks from maxRadius
                // back to 0 around the same centre and is removed from the decor view when that
                // ends.
                triggerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animator va =
                                ViewAnimationUtils.createCircularReveal(view, cx, cy, maxRadius, MINI_RADIUS);
                        va.setDuration(finalDuration);
                        va.addListener(new AnimatorListenerAdapter() {

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                try {
                                    // Removal is wrapped so that an exception is printed rather
                                    // than thrown out of the animator callback.
                                    decorView.removeView(view);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        va.start();
                    }
                }, 1000);
            }
        });

        // start the animation
        va.start();

    }

    /**
     * Passes no options bundle and the exact default duration, so the distance scaling applies.
     */
    public static void startActivityForResult(final Activity thisActivity, final Intent intent, final Integer requestCode, final View triggerView, int colorOrImageRes) {
        startActivityForResult(thisActivity, intent, requestCode, null, triggerView, colorOrImageRes, PERFECT_MILLS);
    }

    /**
     * A null request code makes the reveal end in a plain startActivity.
     */
    public static void startActivity(final Activity thisActivity, final Intent intent, final View triggerView, int colorOrImageRes, long duration) {
        startActivityForResult(thisActivity, intent, null, null, triggerView, colorOrImageRes, duration);
    }

    public static void startActivity(final Activity thisActivity, final Intent intent, final View triggerView, int colorOrImageRes ) {
        startActivity(thisActivity, intent, triggerView, colorOrImageRes, PERFECT_MILLS);
    }

    /**
     * Builds an explicit Intent for cls and uses the default, distance-scaled duration.
     */
    public static void startActivity(final Activity thisActivity, final Class<?> cls, final View triggerView, int colorOrImageRes) {
        startActivity(thisActivity, new Intent(thisActivity, cls), triggerView, colorOrImageRes, PERFECT_MILLS);
    }

}
