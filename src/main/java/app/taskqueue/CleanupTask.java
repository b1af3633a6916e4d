/*
 * A queued task runs one of three behaviours, chosen by kind, each time runOnce is called. Kind 0
 * invokes a callback and returns -1. Kind 1 runs a connection-pool pass: it counts busy and idle
 * connections and evicts the one idle longest once limits are exceeded. It returns a nanosecond
 * wait, 0 after an eviction or a changed candidate, or -1 for an empty pool. Any other kind writes
 * an HTTP/2 ping and returns -1.
 */
package app.taskqueue;

import net.pool.ConnectionPool;
import net.pool.PoolConnection;

import net.http.Http2Connection;

import app.functions.ClickFunction0;

import net.util.SocketCloser;

import util.collections.Intrinsics;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends NamedTask {
    public final int kind;
    public final Object target;

    /**
     * The caller supplies kind and target, and the task is always created as cancelable.
     */
    public CleanupTask(String name, Object obj, int i) {
        super(name, true);
        this.kind = i;
        this.target = obj;
    }

    @Override // app.taskqueue.NamedTask
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                ((ClickFunction0) this.target).invoke();
                return -1L;
            case 1:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                // A single timestamp serves the whole pass, so idle durations and the later
                // recheck compare against the same instant.
                long now = System.nanoTime();
                PoolConnection longestIdleConnection = null;
                long longestIdleDuration = Long.MIN_VALUE;
                int idleCount = 0;
                int inUseCount = 0;
                for (PoolConnection connection : (ConcurrentLinkedQueue<PoolConnection>) connectionPool.connections) {
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");
                    synchronized (connection) {
                        // Counting is done under each connection's lock. A connection with
                        // allocations left after pruning counts as in use; otherwise it is idle,
                        // and the one idle longest is remembered.
                        if (connectionPool.pruneAndGetAllocationCount(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = now - connection.idleAtNs;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleConnection = connection;
                                longestIdleDuration = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = connectionPool.keepAliveDurationNs;
                // Nothing is evicted while the oldest idle connection is younger than keep-alive
                // and at most 5 are idle. For example, with a keep-alive of 300 s and 120 s idle,
                // the pass returns 180 s in nanoseconds.
                if (longestIdleDuration < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAlive - longestIdleDuration;
                    }
                    // With only busy connections the next wait is a full keep-alive. A pool with
                    // no connections returns -1.
                    if (inUseCount > 0) {
                        return keepAlive;
                    }
                    return -1L;
                }
                // This is reached only when more than 5 connections are idle or one exceeded
                // keep-alive, so an idle candidate was found.
                Intrinsics.checkNotNull(longestIdleConnection);
                synchronized (longestIdleConnection) {
                    // The candidate is rechecked under its lock. If it gained calls, or its idle
                    // timestamp moved since the scan, it is kept and 0 is returned.
                    if (!longestIdleConnection.calls.isEmpty()) {
                        return 0L;
                    }
                    if (longestIdleConnection.idleAtNs + longestIdleDuration != now) {
                        return 0L;
                    }
                    // The connection is flagged and removed from the pool while still locked; its
                    // socket is closed afterwards, outside the lock.
                    longestIdleConnection.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) connectionPool.connections).remove(longestIdleConnection);
                }
                Socket socket = longestIdleConnection.socket;
                Intrinsics.checkNotNull(socket);
                SocketCloser.closeQuietly(socket);
                // When the eviction empties the pool, the cleanup queue is cancelled.
                if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                    ((TaskQueue) connectionPool.cleanupQueue).cancelAll();
                }
                return 0L;
            default:
                Http2Connection http2Connection = (Http2Connection) this.target;
                http2Connection.getClass();
                try {
                    // Writes a ping with arguments 2 and 0. An IOException closes the connection
                    // with codes 2 and 2 and passes that exception on.
                    http2Connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    http2Connection.close(2, 2, e);
                }
                return -1L;
        }
    }

    /**
     * Pool-cleanup constructor, which fixes kind 1.
     */
    public CleanupTask(ConnectionPool connectionPool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = connectionPool;
    }
}
