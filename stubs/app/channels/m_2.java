package app.channels;

import androidx.room.PooledConnection;

/** Stand-in for androidx.room.PooledConnection: c = usePrepared, the statement handed on wrapped. */
public final class m_2 {
    public final PooledConnection real;

    public m_2(PooledConnection real) {
        this.real = real;
    }

    public Object c(String sql, V4.c_2 block, N4.c_2 continuation) {
        return real.usePrepared(sql, statement -> block.a(new p3.c_2(statement)), continuation);
    }
}
