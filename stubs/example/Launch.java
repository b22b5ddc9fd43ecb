// Stands in for Fabric Loader and the game: does their part for this mod, no more.
package example;

import com.dorvemex.AutoOpenMod;
import com.dorvemex.mixin.IntegratedServerMixin;
import java.lang.reflect.Method;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1132;
import net.minecraft.class_310;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Launch {
    public static void main(String[] args) throws Exception {
        ClientModInitializer entrypoint = new AutoOpenMod();
        entrypoint.onInitializeClient();
        class_310 client = class_310.method_1551();
        class_1132 server = new class_1132();
        client.server = server;
        afterInitServer(server.initServer());
        Thread.sleep(1000);
        client.field_1724 = new Object();
        client.tasks.take().run();
        System.out.println("World opened on port " + server.port);
    }

    /** What Mixin's woven code does at the tail of initServer. */
    public static void afterInitServer(boolean returned) throws Exception {
        Method handler = IntegratedServerMixin.class.getDeclaredMethod("autoOpenLan", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new IntegratedServerMixin() {}, new CallbackInfoReturnable<>("initServer", false, returned));
    }
}
