// Stand-in for the ad service (not served here): the position check and plain view the stand-in ads share.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.util.VOpenLog;

public abstract class PlainAd {

    /** Error codes the stand-in ads answer with. */
    public static final int NO_POSITION_ID = 1001;
    public static final int NOT_LOADED = 1002;
    public static final int NO_ACTIVITY = 1003;

    protected final Activity activity;
    protected final String positionId;
    /** The view this ad put up, null when none. */
    protected View view;
    protected boolean loaded;

    protected PlainAd(Activity activity, String positionId) {
        this.activity = activity;
        this.positionId = positionId;
    }

    /** Null when the position id can serve an ad, else why not; success marks the ad loaded. */
    protected String load() {
        VOpenLog.d(getClass().getSimpleName(), "load, position id: " + positionId);
        loaded = !TextUtils.isEmpty(positionId);
        return loaded ? null : "position id is empty";
    }

    protected CharSequence label() {
        return positionId;
    }

    /** A plain view showing label(): a tap on it reports a click, its close mark closes the ad. */
    protected View newView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        TextView body = new TextView(context);
        body.setText(label());
        body.setGravity(Gravity.CENTER);
        body.setBackgroundColor(Color.LTGRAY);
        body.setTextColor(Color.BLACK);
        body.setOnClickListener(v -> onClicked());
        frame.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.BLACK);
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(v -> dismiss());
        frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** Puts a new view over the host's content, sized as given; false without a host. */
    protected boolean showIn(Activity host, int width, int height, int gravity) {
        if (host == null) {
            return false;
        }
        removeView();
        view = newView(host);
        ViewGroup content = host.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(width, height, gravity));
        loaded = false;
        VOpenLog.d(getClass().getSimpleName(), "show, position id: " + positionId);
        return true;
    }

    /** Takes the view down; true if it was on screen. */
    protected boolean removeView() {
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return false;
        }
        ((ViewGroup) view.getParent()).removeView(view);
        return true;
    }

    /** Takes the view down and reports the close, once, if it was on screen. */
    protected void dismiss() {
        if (removeView()) {
            onClosed();
        }
    }

    protected abstract void onClicked();

    protected abstract void onClosed();
}
