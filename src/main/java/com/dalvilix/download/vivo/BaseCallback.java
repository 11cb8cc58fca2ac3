/*
 * Empty marker type that the package's callback interfaces extend as their common supertype.
 */
package com.dalvilix.download.vivo;

public interface BaseCallback {}
