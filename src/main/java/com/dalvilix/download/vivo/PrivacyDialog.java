package com.dalvilix.download.vivo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * 隐私协议弹窗, 同意/不同意交给 PrivacyCallback
 */
public class PrivacyDialog extends Dialog {

    private PrivacyCallback mListener;

    public PrivacyDialog(Context context) {
        super(context);
    }

    public void setListener(PrivacyCallback listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // Layout and view ids are looked up by name in the host app's package. The app must
        // therefore ship dialog_privacy_statement with agree_button and refuse_button.
        setContentView(ResourceIds.getLayoutId(context, "dialog_privacy_statement"));
        findViewById(ResourceIds.getId(context, "agree_button")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes before the callback. With no listener set, a click only closes the
                // dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onAgreeClicked();
                }
            }
        });
        findViewById(ResourceIds.getId(context, "refuse_button")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onRefuseClicked();
                }
            }
        });
    }
}
