/*
 * Runs at the tail of class_1132's initServer and, only if that returned true, starts a daemon
 * thread. The thread waits for field_1724 of the class_310 instance to be set, then passes work to
 * that instance's execute. The work uses reflection to find a public class_1132 method taking
 * three parameters, the last two boolean and int. It calls that method on the server from
 * method_1576 with null, false and 1234, and logs the outcome.
 */
package com.dorvemex.mixin;

import com.dorvemex.AutoOpenMod;

import java.lang.reflect.Method;

import net.minecraft.class_1132;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1132.class)
public abstract class IntegratedServerMixin {

    @Inject(method = "initServer", at = @At("TAIL"))
    private void autoOpenLan(CallbackInfoReturnable<Boolean> cir) {
        // A false or null return both stop here, and Boolean.TRUE.equals avoids unboxing a null.
        if (!Boolean.TRUE.equals(cir.getReturnValue())) return;

        class_310 minecraft = class_310.method_1551();

        Thread thread = new Thread(() -> {
            try {
                // Polls at most 100 times, 200 ms apart (about 20 s); on timeout the loop just
                // ends and publishing is still attempted.
                for (int i = 0; i < 100; i++) {
                    Thread.sleep(200);
                    if (minecraft.field_1724 != null) break;
                }
                Thread.sleep(500);

                minecraft.execute(() -> {
                    class_1132 server = minecraft.method_1576();
                    if (server == null) {
                        AutoOpenMod.LOGGER.info("[AutoOpen] Not a singleplayer world, skipping.");
                        return;
                    }
                    try {
                        // 파라미터 3개 (?, boolean, int)인 메서드를 찾음
                        Method method = null;
                        // getMethods includes inherited public methods in no fixed order, so
                        // whichever match it yields first is the one used.
                        for (Method m : class_1132.class.getMethods()) {
                            if (m.getParameterCount() == 3
                                && m.getParameterTypes()[1] == boolean.class
                                && m.getParameterTypes()[2] == int.class) {
                                method = m;
                                break;
                            }
                        }

                        if (method == null) {
                            AutoOpenMod.LOGGER.error("[AutoOpen] publishServer method not found!");
                            return;
                        }

                        Object result = method.invoke(server, null, false, 1234);
                        AutoOpenMod.LOGGER.info("[AutoOpen] World opened to LAN on port 1234! Result: {}", result);

                    } catch (Exception e) {
                        AutoOpenMod.LOGGER.error("[AutoOpen] Failed: {}", e.getMessage(), e);
                    }
                });
            } catch (InterruptedException e) {
                // Restores the interrupt flag; after an interrupt nothing is handed to execute.
                Thread.currentThread().interrupt();
            }
        });

        thread.setDaemon(true);
        thread.setName("AutoOpen-LAN-Thread");
        thread.start();
    }
}
