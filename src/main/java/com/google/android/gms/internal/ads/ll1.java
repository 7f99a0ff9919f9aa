/*
 * Holds one y00 reference, set by the constructor and then read and replaced through synchronized
 * accessors.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    private y00 a;

    public final synchronized y00 a() {
        return this.a;
    }

    public final synchronized void b(y00 listener) {
        this.a = listener;
    }

    public ll1(xk1 listener) {
        this.a = listener;
    }
}
