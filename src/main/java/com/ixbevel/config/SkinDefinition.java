package com.ixbevel.config;

import net.minecraft.class_2960;

public class SkinDefinition {
    public final String id;
    public final String displayName;
    public final int accentColor;
    public final String category;

    public SkinDefinition(String id, String displayName, int accentColor, String category) {
        this.id = id;
        this.displayName = displayName;
        this.accentColor = accentColor;
        this.category = category;
    }

    /**
     * The id is part of both texture paths, so each skin needs container/<id> and icons/<id>
     * textures in the ixbevel namespace.
     */
    public class_2960 getBackgroundTexture() {
        return class_2960.method_60655("ixbevel", "container/" + id);
    }

    public class_2960 getIconTexture() {
        return class_2960.method_60655("ixbevel", "icons/" + id);
    }
}
