/*
 * Holds one process-wide RealImageLoader, built lazily from a Context by RegistryBuilder with
 * double-checked locking. The first, unlocked read skips the lock once an instance exists. The
 * second read inside the class lock stops two threads from both building one.
 */
package app.imageloader;

import android.content.Context;

public final class SharedInstanceHolder
{
  public static final SharedInstanceHolder lock;
    public static RealImageLoader instance;

    static {
      lock = new SharedInstanceHolder();
    }
    public static final RealImageLoader getSharedInstance(final Context context)
    {
      RealImageLoader instance = SharedInstanceHolder.instance;
      if ((instance) == null) {
        synchronized (SharedInstanceHolder.class) {
          final RealImageLoader instance2 = SharedInstanceHolder.instance;
          if (instance2 == null) {
            context.getApplicationContext();
            SharedInstanceHolder.instance = new RegistryBuilder(context).build();
            instance = SharedInstanceHolder.instance;
          } else {
            instance = instance2;
          }
        }
      }
      return instance;
    }

}
