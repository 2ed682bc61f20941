// Stand-in for the game's ElementListWidget.
package net.minecraft;

import java.util.List;

public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_350<E> {

    public class_4265(class_310 client, int width, int height, int y, int itemHeight) {
        super(client, width, height, y, itemHeight);
    }

    /**
     * Unlike the game's entries, clicks are not passed on to the children method_25396 lists.
     */
    public abstract static class class_4266<E extends class_4266<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int mouseX, int mouseY, boolean hovered, float delta);

        public abstract List<? extends class_364> method_25396();

        public abstract List<? extends class_6379> method_37025();
    }
}
