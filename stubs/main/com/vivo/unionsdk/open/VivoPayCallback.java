/* Stand-in for the vivo union SDK (not served here): a pay result (0 paid, -1 not paid, other codes failed). */
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    void onVivoPayResult(int resultCode, OrderResultInfo orderResultInfo);
}
