// Stand-in for the game's ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_364 {
    protected int x;
    protected final int y;
    protected final int width;
    protected final int height;
    private final class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public void method_46421(int x) {
        this.x = x;
    }

    public int method_25368() {
        return width;
    }

    public class_2561 method_25369() {
        return message;
    }

    boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /**
     * The game also requires an active, visible widget and a valid button; here only the bounds
     * decide.
     */
    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        return isMouseOver(click.x(), click.y());
    }

    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
