package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

/**
 * 视图查找助手: findView / setView 选中一个视图, 之后的调用都作用于这个选中的视图
 */
public class ContextHost<T extends ContextHost<T>> {

    private static final String TAG = "ContextHost";

    protected Context context;

    protected View root; // 在其中查找视图, 为空时在 activity 中查找

    protected View view; // 当前选中的视图

    public ContextHost(Activity activity) {
        this.context = activity;
    }

    public ContextHost(Activity activity, View root) {
        this.context = activity;
        this.root = root;
    }

    public ContextHost(Context context) {
        this.context = context;
    }

    public ContextHost(View root) {
        this.context = root.getContext();
        this.root = root;
    }

    /**
     * Returns this as the subclass type so chained calls keep subclass methods; the cast holds
     * only when T is the subclass itself.
     */
    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /**
     * Without a root, lookup needs an Activity; a plain Context selects null, and the later
     * setters then do nothing.
     */
    public T findView(int id) {
        if (root != null) {
            view = root.findViewById(id);
        } else if (context instanceof Activity) {
            view = ((Activity) context).findViewById(id);
        } else {
            view = null;
        }
        return self();
    }

    public T setView(View view) {
        this.view = view;
        return self();
    }

    public View getView() {
        return view;
    }

    /**
     * Throws ClassCastException when the selected view has another type, and returns null when
     * nothing is selected.
     */
    public ImageView asImageView() {
        return (ImageView) view;
    }

    public TextView asTextView() {
        return (TextView) view;
    }

    public T setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
        return self();
    }

    public T setOnClickListener(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return self();
    }

    /**
     * 在后台线程读取图片(http/https/file), 读到后在主线程设置到当前选中的 ImageView
     */
    public T loadImage(final String url) {
        // Also covers a null selection, because null is not an instance of ImageView.
        if (!(view instanceof ImageView)) {
            Logger.e(TAG, "loadImage---当前视图不是ImageView");
            return self();
        }
        // Captured now, so a later findView or setView does not change which view receives the
        // bitmap.
        final ImageView target = (ImageView) view;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The read runs off the main thread, and the stream is closed whether decoding
                // succeeds or not.
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        Logger.e(TAG, "loadImage---图片解码失败:" + url);
                        return;
                    }
                    // Views may only be changed on the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            target.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    Logger.error(TAG, "loadImage---图片加载失败:" + url, e);
                }
            }
        }).start();
        return self();
    }
}
