/*
 * Sets up a shared title bar by finding fixed view ids in an Activity or an inflated View, making
 * them visible and attaching text or click handlers. Most helpers come as Activity and View
 * overloads. The ids linear_position, relative_message, img_back, tv_title, tv_right_title and
 * tv_middle must exist in the searched hierarchy; otherwise findViewById returns null and the next
 * call throws a NullPointerException. The back and plain left-title helpers finish an activity on
 * tap, while overloads that take a listener leave that choice to the caller.
 */
package com.mibetec.homeofcleanserver.basecommon.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;

/**
 * 自定义标题栏
 */
public class ToolBarUtil {


    /**
     * Shows the position area and routes its taps to the given listener.
     */
    public static void setPosition(Activity activity, View.OnClickListener onClickListener) {
        LinearLayout linear_position = (LinearLayout) activity.findViewById(R.id.linear_position);
        linear_position.setVisibility(View.VISIBLE);
        linear_position.setOnClickListener(onClickListener);
    }

    public static void setPosition(View view, View.OnClickListener onClickListener) {
        LinearLayout linear_position = (LinearLayout) view.findViewById(R.id.linear_position);
        linear_position.setVisibility(View.VISIBLE);
        linear_position.setOnClickListener(onClickListener);
    }

    /**
     * Shows the message area and routes its taps to the given listener.
     */
    public static void setMessage(Activity activity, View.OnClickListener onClickListener) {
        RelativeLayout relative_message = (RelativeLayout) activity.findViewById(R.id.relative_message);
        relative_message.setVisibility(View.VISIBLE);
        relative_message.setOnClickListener(onClickListener);
    }

    public static void setMessage(View view, View.OnClickListener onClickListener) {
        RelativeLayout relative_message = (RelativeLayout) view.findViewById(R.id.relative_message);
        relative_message.setVisibility(View.VISIBLE);
        relative_message.setOnClickListener(onClickListener);
    }

    //返回
    public static void back(final Activity activity) {
        // The activity is captured by the click listener, so tapping the back icon finishes
        // exactly the activity passed in.
        ImageView img_back = (ImageView) activity.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    //返回
    public static void back(final View view) {
        // The view's context is cast to BaseActivity when the icon is tapped, so the view must
        // have been inflated with a BaseActivity context or the tap throws ClassCastException.
        ImageView img_back = (ImageView) view.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) view.getContext()).finish();
            }
        });
    }

    /**
     * Finds the icon in the given view but finishes the given activity, so the view's own context
     * plays no part.
     */
    public static void back(final View view, final Activity activity) {
        ImageView img_back = (ImageView) view.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * Only shows the icon; the caller's listener decides what a tap does, and nothing is finished
     * automatically.
     */
    public static void back(Activity activity, View.OnClickListener listener) {
        ImageView img_back = (ImageView) activity.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(listener);
    }

    /**
     * The left title also works as a back control: tapping it finishes the activity.
     */
    public static void setLeftTitle(final Activity activity, String title) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * The wrapper calls the listener only at tap time, so a null listener fails on the first tap
     * rather than here.
     */
    public static void setLeftTitle(final Activity activity, String title, final View.OnClickListener onClickListener) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });
    }

    /**
     * This overload sets text and visibility only; no click handler is attached.
     */
    public static void setLeftTitle(View view, String title) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }

    /**
     * A null listener leaves any handler already on the view in place.
     */
    public static void seRightTitle(View view, String title, View.OnClickListener onClickListener) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_right_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        if (onClickListener != null) {
            tv_title.setOnClickListener(onClickListener);
        }

    }

    /**
     * Delegates with a null listener, so only the text and visibility change.
     */
    public static void seRightTitle(View view, String title) {
        seRightTitle(view, title, null);
    }


    public static void seRightTitle(Activity activity, String title) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_right_title);
        // An empty title hides the view with GONE so it takes no space; a null title throws at
        // isEmpty.
        if(title.isEmpty()){
            tv_title.setVisibility(View.GONE);
        }else{
            tv_title.setVisibility(View.VISIBLE);
        }
        tv_title.setText(title);
    }

    /**
     * Always shows the view, whatever the text, and replaces any earlier click handler with the
     * given one.
     */
    public static void seRightTitle(Activity activity, String title, View.OnClickListener onClickListener) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_right_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_title.setOnClickListener(onClickListener);
    }

    /**
     * 设置中间标题
     *
     * @param activity
     * @param title
     */
    public static void setMiddleTitle(Activity activity, String title) {
        // The middle title uses tv_middle, separate from the left tv_title.
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_middle);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }

    /**
     * View overload of the middle title for layouts that are not an activity's content.
     */
    public static void setMiddleTitle(View view, String title) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_middle);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }

}
