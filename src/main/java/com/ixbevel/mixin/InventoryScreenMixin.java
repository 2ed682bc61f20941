/*
 * Replaces the player inventory's background drawing with the selected skin's texture whenever a
 * non-vanilla skin is active. It draws the 176x166 texture at the panel origin, read through
 * HandledScreenAccessor, draws the player model over it, and then cancels the original method.
 */
package com.ixbevel.mixin;

import com.ixbevel.config.SkinConfig;
import com.ixbevel.config.SkinDefinition;
import com.ixbevel.config.SkinRegistry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_490.class)
public abstract class InventoryScreenMixin {

    @Inject(method = "method_2389", at = @At("HEAD"), cancellable = true)
    private void ixbevel$drawCustomBackground(class_332 context, float deltaTicks, int mouseX, int mouseY, CallbackInfo ci) {
        SkinDefinition selected = SkinConfig.getSelected();
        
        // With the vanilla skin, the original background code runs untouched.
        if (selected.id.equals(SkinRegistry.VANILLA.id)) {
            return;
        }

        int backgroundWidth = 176;
        int backgroundHeight = 166;
        int x = ((HandledScreenAccessor) this).ixbevel$getX();
        int y = ((HandledScreenAccessor) this).ixbevel$getY();
        context.method_70846(
            class_10799.field_56883,
            selected.getBackgroundTexture(),
            backgroundWidth, backgroundHeight, 0, 0,
            x, y,
            backgroundWidth, backgroundHeight
        );

        // The model is drawn only when a player exists; its box runs from (x+26, y+8) to (x+75,
        // y+78).
        if (class_310.method_1551().field_1724 != null) {
            class_490.method_2486(
                context,
                x + 26,
                y + 8,
                x + 75,
                y + 78,
                30,
                0.0625f,
                mouseX,
                mouseY,
                class_310.method_1551().field_1724
            );
        }

        // Cancelling at the head skips the whole original method, so the default background is
        // never drawn over the skin.
        ci.cancel();
    }
}
