/* Stand-in for the vivo union SDK (not served here): hands over paid orders the game has not confirmed. */
package com.vivo.unionsdk.open;

import java.util.List;

public interface MissOrderEventHandler {
    void process(List list);
}
