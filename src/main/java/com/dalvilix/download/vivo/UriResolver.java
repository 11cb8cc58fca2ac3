/*
 * Declares a mapping from a content type and an extra string to a Uri.
 */
package com.dalvilix.download.vivo;

import android.net.Uri;

public interface UriResolver {
    Uri resolveUri(String contentType, String extra);
}
