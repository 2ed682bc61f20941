// Stand-in for the game's Screen: it draws its children, and hands them clicks and typed characters.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_364 {
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public final class_2561 field_22785;
    private final List<class_364> children = new ArrayList<>();
    private class_364 focused;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        focused = null;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_364 child : children) {
            if (child instanceof class_339 widget) {
                widget.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public boolean method_25421() {
        return true;
    }

    public List<? extends class_364> method_25396() {
        return children;
    }

    public <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_48265(class_364 child) {
        focused = child;
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        for (class_364 child : children) {
            if (child.method_25402(click, doubled)) {
                focused = child;
                return true;
            }
        }
        return false;
    }

    @Override
    public void charTyped(char character) {
        if (focused != null) {
            focused.charTyped(character);
        }
    }

    /**
     * Every child gets the scroll here and must check the mouse itself; the game hands it only to
     * the child under the mouse.
     */
    @Override
    public void mouseScrolled(double x, double y, double amount) {
        children.forEach(child -> child.mouseScrolled(x, y, amount));
    }
}
