package app.binder;

import app.callbacks.CallbackMap;

/**
 * Stands for the state of MediaBrowserServiceCompat.ServiceBinderImpl's unregister-callbacks runnable (TaskRunnable
 * kind 2): the service, whose connections are held by binder, and the client's callbacks.
 */
public final class ChannelSelectionCallback {
    public final Service service;
    public final BinderWrapper wrapper;

    public ChannelSelectionCallback(Service service, BinderWrapper wrapper) {
        this.service = service;
        this.wrapper = wrapper;
    }

    /** androidx.media.MediaBrowserServiceCompat as the runnable reads it: its connections (mConnections). */
    public static final class Service {
        public final CallbackMap callbacks;

        public Service(CallbackMap callbacks) {
            this.callbacks = callbacks;
        }
    }
}
