/*
 * Sizes a view's layout params from the screen width in pixels. Every setter first calls
 * CalculateDisplay, which stores the display width minus the padding on both sides in the shared
 * static width field. The setter then sets the height to a fixed ratio of that width, and the grid
 * variant also sets the width. The params object is changed in place.
 */
package com.zalteno.dictionary.app.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

public class ViewHeightCalculator {

    /**
     * Static and rewritten on every setter call, so it is shared by all callers and keeps the last
     * computed width.
     */
    public static int width;

    public static void setImage16_9(View v, int Padding, Activity mActivity) {
        CalculateDisplay(Padding, mActivity);
        // Multiplies before dividing, so width 1000 gives 9000/16=562, not 1000/16*9=558.
        int height = width * 9 / 16;
        v.getLayoutParams().height = height;
    }

    public static void setImage3_2(View v, int Padding, Activity mActivity) {
        CalculateDisplay(Padding, mActivity);
        // Width 1080 gives 1080*2/3 = 720.
        int height = width * 2 / 3;
        v.getLayoutParams().height = height;
    }

    public static void setImage4_3(View v, int Padding, Activity mActivity) {
        CalculateDisplay(Padding, mActivity);
        int height = width * 3 / 4;
        v.getLayoutParams().height = height;
    }

    public static void setImage4_1(View v, int Padding, Activity mActivity) {
        CalculateDisplay(Padding, mActivity);
        // Divides first: width 1001 gives 250.
        int height = width / 4 * 1;
        v.getLayoutParams().height = height;
    }

    public static void setImageGrid(View v, int count, Activity mActivity) {
        CalculateDisplay(0, mActivity);
        v.getLayoutParams().width = width / count;
        // Count 3 with width 1080 gives cells 360 wide and 240 high. A count of 0 throws
        // ArithmeticException.
        int height = width / count * 2 / 3;
        v.getLayoutParams().height = height;
    }

    private static void CalculateDisplay(int Padding, Activity mActivity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Padding is subtracted once for each side: a width of 1080 with padding 16 gives 1048.
        width = displaymetrics.widthPixels - 2 * Padding;

    }
}
