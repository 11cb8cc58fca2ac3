package com.dalvilix.download.vivo;

/**
 * Final class with a private constructor, so it can be neither instantiated nor subclassed.
 */
public final class UtilityHolder {

    // Hide default constructor.
    private UtilityHolder() {
    }

}
