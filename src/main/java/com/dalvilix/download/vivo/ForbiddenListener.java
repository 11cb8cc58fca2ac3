/*
 * Declares a listener that receives a list of file names and answers a boolean query.
 */
package com.dalvilix.download.vivo;

import java.util.List;

public interface ForbiddenListener {
    void onForbidden(List<String> fileNames);

    boolean isForbidden();
}
