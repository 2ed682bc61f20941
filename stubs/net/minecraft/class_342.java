// Stand-in for the game's TextFieldWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private String text = "";
    private class_2561 placeholder = class_2561.method_43470("");
    private Consumer<String> changedListener = text -> { };

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
    }

    public void method_1863(Consumer<String> changedListener) {
        this.changedListener = changedListener;
    }

    /**
     * Any character is appended at the end, with no cursor, no filter and none of the game's
     * default 32-character limit.
     */
    @Override
    public void charTyped(char character) {
        text += character;
        changedListener.accept(text);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(x, y, x + width, y + height, 0xFF000000);
        context.method_51433(class_310.method_1551().field_1772, text.isEmpty() ? placeholder.getString() : text, x + 4,
                y + (height - 8) / 2, text.isEmpty() ? 0xFF707070 : 0xFFE0E0E0, true);
    }
}
