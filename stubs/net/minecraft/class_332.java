// Stand-in for the game's DrawContext: it prints a line a call.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        System.out.printf("fill %d %d %d %d #%08x%n", x1, y1, x2, y2, argb);
    }

    /**
     * shadow is ignored here; the game draws the text with a shadow when it is true.
     */
    public void method_51433(class_327 textRenderer, String text, int x, int y, int argb, boolean shadow) {
        System.out.printf("text \"%s\" %d %d #%08x%n", text, x, y, argb);
    }

    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int argb, boolean shadow) {
        method_51433(textRenderer, text.getString(), x, y, argb, shadow);
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int rgb) {
        method_51433(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, rgb, true);
    }

    public void method_70846(RenderPipeline pipeline, class_2960 sprite, int textureWidth, int textureHeight,
                             int u, int v, int x, int y, int width, int height) {
        System.out.printf("sprite %s %dx%d region %d %d %dx%d at %d %d%n",
                sprite, textureWidth, textureHeight, u, v, width, height, x, y);
    }

    /** The stand-in's own. */
    public void entity(int x1, int y1, int x2, int y2) {
        System.out.printf("entity %d %d %d %d%n", x1, y1, x2, y2);
    }
}
