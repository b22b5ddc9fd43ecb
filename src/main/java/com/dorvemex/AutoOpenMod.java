/*
 * Client entry point whose initialization only writes one info line to the shared "autoopen"
 * logger, which the mixin also uses for its messages.
 */
package com.dorvemex;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoOpenMod implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("autoopen");

    @Override
    public void onInitializeClient() {
        LOGGER.info("[AutoOpen] AutoOpen LAN Mod loaded! World will open on port 1234 automatically.");
    }
}
