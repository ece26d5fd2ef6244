/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.obbenix.memo_free;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.obbenix.memo_free.permission.C2D_MESSAGE";
    }
}
