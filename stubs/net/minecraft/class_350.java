// Stand-in for the game's EntryListWidget: rows of itemHeight from its top, less the scroll.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_4265.class_4266<E>> extends class_339 {
    private final List<E> entries = new ArrayList<>();
    private final int itemHeight;
    private double scrollY;
    private E focused;

    public class_350(class_310 client, int width, int height, int y, int itemHeight) {
        super(0, y, width, height, class_2561.method_43470(""));
        this.itemHeight = itemHeight;
    }

    public void method_25339() {
        entries.clear();
        scrollY = 0;
        focused = null;
    }

    public int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    public E method_25336() {
        return focused;
    }

    public class_364 method_25399() {
        return focused;
    }

    protected int method_65507() {
        return x + width - 6;
    }

    public double method_44387() {
        return scrollY;
    }

    private int rowAt(double mouseY) {
        return (int) ((mouseY - y + scrollY) / itemHeight);
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        int row = rowAt(click.y());
        if (!super.method_25402(click, doubled) || row >= entries.size()) {
            return false;
        }
        focused = entries.get(row);
        return focused.method_25402(click, doubled);
    }

    @Override
    public void mouseScrolled(double mouseX, double mouseY, double amount) {
        if (isMouseOver(mouseX, mouseY)) {
            scrollY = Math.max(0, Math.min(entries.size() * itemHeight - height, scrollY - amount * itemHeight / 2));
        }
    }

    /**
     * Every entry is drawn, scrolled out of view or not; the game clips the list to its area and
     * draws only the rows inside it.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int hoveredRow = isMouseOver(mouseX, mouseY) ? rowAt(mouseY) : -1;
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).method_25343(context, mouseX, mouseY, i == hoveredRow, delta);
        }
    }
}
