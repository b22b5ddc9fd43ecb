// Stand-in for the game client: the members that this mod and the example use.
package net.minecraft;

import java.util.concurrent.LinkedBlockingQueue;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public volatile Object field_1724;
    public class_1132 server;
    public final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1132 method_1576() {
        return server;
    }

    // Queued for the client's own thread, which runs it in its loop.
    public void execute(Runnable task) {
        tasks.add(task);
    }
}
