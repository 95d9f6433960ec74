/*
 * Puts one inflated cover view over a container's content and switches it between loading, error
 * and no-data looks, all through one private show method; the cover is added on first display and
 * removed by dismissLayoutView.
 */
package com.evsatec.commerce.pc_library.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.R;

/**
 * Covers a container (a FrameLayout or RelativeLayout, so the cover lies over the content) with
 * the loading, error or no-data state until dismissLayoutView.
 */
public class LoadingView {
    private final ViewGroup container;
    private final View cover;
    private final View progress;
    private final ImageView image;
    private final TextView message;
    private final TextView button;

    public interface Retry {
        void retry();
    }

    public LoadingView(Activity activity, int containerId) {
        this(activity, (ViewGroup) activity.findViewById(containerId));
    }

    public LoadingView(Activity activity, ViewGroup container) {
        this.container = container;
        // Inflated with the container as parent only for layout params, and not attached here;
        // show attaches it.
        cover = activity.getLayoutInflater().inflate(R.layout.view_loading, container, false);
        progress = cover.findViewById(R.id.loading_progress);
        image = cover.findViewById(R.id.loading_error_img);
        message = cover.findViewById(R.id.text_view_error);
        button = cover.findViewById(R.id.tv_click);
    }

    /**
     * Resets every part of the cover on each call, so no state from a previous display leaks into
     * the next one.
     */
    private void show(boolean loading, int imgRes, String msg, String btnText, View.OnClickListener listener) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        // An imgRes of 0 means no image.
        image.setVisibility(imgRes != 0 ? View.VISIBLE : View.GONE);
        if (imgRes != 0) {
            image.setImageResource(imgRes);
        }
        message.setText(msg);
        button.setVisibility(btnText != null ? View.VISIBLE : View.GONE);
        button.setText(btnText);
        // A null listener also clears any listener left by an earlier display.
        button.setOnClickListener(listener);
        // The cover is added only while detached, so repeated displays reuse the same child.
        if (cover.getParent() == null) {
            container.addView(cover);
        }
        // Keeps the cover above content children added after it.
        cover.bringToFront();
    }

    public void displayLoadView() {
        // Loading shows only the progress and text: no image and no button.
        show(true, 0, cover.getContext().getString(R.string.loadview_message), null, null);
    }

    public void displayErrorView(final Retry retry) {
        show(false, R.drawable.icon_load_error, cover.getContext().getString(R.string.load_error),
                cover.getContext().getString(R.string.try_flush), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Called on each click of the retry button, so retry must be non-null.
                        retry.retry();
                    }
                });
    }

    /**
     * msg null shows the default no-data text; btnText null hides the button.
     */
    public void displayNoDataView(String msg, String btnText, int imgRes, View.OnClickListener listener) {
        show(false, imgRes, msg != null ? msg : cover.getContext().getString(R.string.no_data),
                btnText, listener);
    }

    public void dismissLayoutView() {
        // After removal the cover has no parent again, so a later display re-adds it.
        container.removeView(cover);
    }
}
