// Stand-in for Play services' Tasks helpers.
package com.google.android.gms.tasks;

public final class Tasks {
    /** A task already complete with the result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>() {
            @Override
            public TResult getResult() {
                return result;
            }
        };
    }
}
