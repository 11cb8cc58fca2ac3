/*
 * Reads this app's own signing signatures through PackageManager and turns the first one into a
 * string with r.a. It returns an empty string when no signature is found or when any step throws.
 */
package com.kwai.sodler.lib.c;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.annotation.Nullable;

import com.kwad.sdk.utils.r;
import com.kwai.sodler.lib.a_2;

public class b {

    private static String TAG = "plugin.signature";

    // 获取签名数组
    @SuppressLint("PackageManagerGetSignatures")
    @Nullable
    public static Signature[] a(Context context) {
        Signature[] signatures = null;
        try {
            // Looks up the app's own package; a NameNotFoundException is logged and leaves the
            // result null.
            signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                    .signatures;
        } catch (PackageManager.NameNotFoundException e) {
            a_2.e(TAG, "Can not get signature" + ", error = " + e.getLocalizedMessage());
            a_2.a(TAG, e);
        }
        return signatures;
    }

    public static String b(Context context) {
        try {
            Signature[] signatures = a(context);
            // Only the first signature is used, and a null or empty array gives an empty string.
            if (signatures != null && signatures.length >= 1) {
                return r.a(signatures[0].toByteArray());
            } else {
                return "";
            }
        } catch (Exception e) {
            a_2.a(TAG, e);
        }
        return "";
    }

}
