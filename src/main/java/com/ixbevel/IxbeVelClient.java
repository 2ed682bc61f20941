/*
 * Calls SkinConfig.load once when the client initializes, so the skin choice is in place before
 * any screen reads it.
 */
package com.ixbevel;

import com.ixbevel.config.SkinConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class IxbeVelClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        SkinConfig.load();
    }
}
