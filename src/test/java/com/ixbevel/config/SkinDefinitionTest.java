/*
 * Checks that every registered skin's icon, and the background of each skin but VANILLA, has a PNG
 * at assets/namespace/textures/gui/sprites/path.png on the class path, found by splitting the
 * identifier's namespace:path text.
 */
package com.ixbevel.config;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class SkinDefinitionTest {

    @Test
    void everySkinHasTheSpritesItIsDrawnWith() {
        for (SkinDefinition skin : SkinRegistry.all()) {
            assertSprite(skin.getIconTexture());
            if (skin != SkinRegistry.VANILLA) {
                assertSprite(skin.getBackgroundTexture());
            }
        }
    }

    private static void assertSprite(class_2960 sprite) {
        String[] id = sprite.toString().split(":");
        assertNotNull(SkinDefinitionTest.class.getResource("/assets/" + id[0] + "/textures/gui/sprites/" + id[1] + ".png"),
                sprite.toString());
    }
}
