package app.compose.lambda

import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/** The mutex whose lock ComposeLambda kind 0 releases. */
typealias SuspendLock = Mutex

/** Mutex.onLock's select clause, passed to ComposeLambda's (lock, clause) constructor and not kept. */
typealias LockClause = SelectClause2<Any?, Mutex>

/** The semaphore whose permit ComposeLambda kind 1 releases. */
typealias SuspendSemaphore = Semaphore

/** The cancellation handler ComposeLambda kind 10 runs with the cause. */
typealias CancelHandler = CompletionHandler
