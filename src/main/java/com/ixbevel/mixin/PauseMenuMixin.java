/*
 * Adds a 20x20 button to the pause menu that opens the skin selector, with the pause screen as its
 * parent. It runs at the tail of the original method, once the menu's own buttons exist, and
 * places the new button beside the statistics button when it can find it.
 */
package com.ixbevel.mixin;

import com.ixbevel.gui.SkinSelectorScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_433.class)
public abstract class PauseMenuMixin extends class_437 {

    protected PauseMenuMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_20543", at = @At("TAIL"))
    private void ixbevel$addDesignButton(CallbackInfo ci) {
        class_4185 statisticsButton = null;
        for (Object child : this.method_25396()) {
            if (child instanceof class_4185 button) {
                String msg = button.method_25369().getString();
                // Buttons are matched by their lowercased label, covering English and French
                // wording; the first match wins.
                if (msg.toLowerCase().contains("statistic") || msg.toLowerCase().contains("statistique")) {
                    statisticsButton = button;
                    break;
                }
            }
        }

        int bx, by;
        if (statisticsButton != null) {
            // The new button goes 4 px to the right of the found button, on the same row.
            bx = statisticsButton.method_46426() + statisticsButton.method_25368() + 4;
            by = statisticsButton.method_46427();
        } else {
            // Without a match, it falls back to a fixed spot set from the screen center and a
            // quarter of the screen height.
            bx = this.field_22789 / 2 - 102;
            by = this.field_22790 / 4 + 96;
        }

        class_4185 designButton = class_4185.method_46430(
                class_2561.method_43470("🎨"),
                btn -> {
                    if (this.field_22787 != null) {
                        // The double cast lets the mixin pass itself as the pause screen type it
                        // is applied to.
                        this.field_22787.method_1507(new SkinSelectorScreen((class_433) (Object) this));
                    }
                }
        ).method_46434(bx, by, 20, 20).method_46431();
        this.method_37063(designButton);
    }
}
