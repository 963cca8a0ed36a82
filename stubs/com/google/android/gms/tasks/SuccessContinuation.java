// Stand-in for Play services' SuccessContinuation: the next job after a task succeeds.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
