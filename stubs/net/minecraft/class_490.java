// Stand-in for the game's InventoryScreen.
package net.minecraft;

public class class_490 extends class_465 {

    public class_490(class_1657 player) {
        super(class_2561.method_43470("Inventory"));
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_70846(class_10799.field_56883, class_2960.method_60655("minecraft", "container/inventory"),
                field_2792, field_2779, 0, 0, field_2776, field_2800, field_2792, field_2779);
        method_2486(context, field_2776 + 26, field_2800 + 8, field_2776 + 75, field_2800 + 78, 30, 0.0625f,
                mouseX, mouseY, field_22787.field_1724);
    }

    /**
     * Only the box is printed; the game draws the entity there, turned toward the mouse.
     */
    public static void method_2486(class_332 context, int x1, int y1, int x2, int y2, int size, float scale,
                                   float mouseX, float mouseY, class_1309 entity) {
        context.entity(x1, y1, x2, y2);
    }
}
