// The minified copy of kotlinx.coroutines' MutexImpl unlock-on-cancel body (its internal owner field) that R8
// merged into ComposeLambda kind 0, left out of the build; ComposeLambda calls the public Mutex.unlock(null).
package app.compose.lambda

internal fun composeLambdaLeftOut(lock: SuspendLock) {
                // The owner field is set to null before unlock is called with a null owner, so the
                // recorded owner and the unlock argument agree.
                SuspendLock.ownerUpdater.set(lock, null)
}
