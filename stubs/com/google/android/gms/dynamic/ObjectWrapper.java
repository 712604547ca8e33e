// Stand-in for Play services' ObjectWrapper (an ad service's part: plain stand-in).
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T a) {
        this.a = a;
    }
}
