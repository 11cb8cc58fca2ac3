/*
 * Holds two strings and a flag, and orders instances so that a sort puts the largest b first.
 */
package com.kwai.sodler.lib.b;

import android.support.annotation.NonNull;

public class a implements Comparable {

    public String a;
    public String b;
    public boolean c;

    // Sorts in descending order of b
    public int a(@NonNull a other) {
        return other.b.compareTo(this.b);
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // The raw Comparable means an argument that is not an a fails the cast with
        // ClassCastException.
        return a((a) o);
    }

}
