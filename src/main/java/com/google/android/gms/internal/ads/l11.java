/*
 * Abstract w31 subtype declaring four accessors that return k11, tg1, es1 and ud2 objects.
 */
package com.google.android.gms.internal.ads;

public abstract class l11 extends w31 {
    public abstract k11 h();

    public abstract tg1 i();

    public abstract es1 j();

    public abstract ud2 k();
}
