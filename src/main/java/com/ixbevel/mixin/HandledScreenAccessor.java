package com.ixbevel.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public interface HandledScreenAccessor {
    /**
     * The field names must match the target's exactly. The ixbevel$ prefix keeps these methods
     * from clashing with other members.
     */
    @Accessor("field_2776")
    int ixbevel$getX();
    
    @Accessor("field_2800")
    int ixbevel$getY();
}
