// Stand-in for the game's pause menu, GameMenuScreen.
package net.minecraft;

public class class_433 extends class_437 {
    private final boolean showMenu;

    public class_433(boolean showMenu) {
        super(class_2561.method_43470("Game Menu"));
        this.showMenu = showMenu;
    }

    @Override
    protected void method_25426() {
        if (showMenu) {
            method_20543();
        }
    }

    /**
     * Builds only these five; the game's menu also has feedback, bug-report and LAN buttons.
     */
    private void method_20543() {
        int x = (field_22789 - 204) / 2;
        int y = (field_22790 - 92) / 4;
        addButton("Back to Game", x, y, 204, button -> method_25419());
        addButton("Advancements", x, y + 24, 98, button -> { });
        addButton("Statistics", x + 106, y + 24, 98, button -> { });
        addButton("Options...", x, y + 48, 98, button -> { });
        addButton("Save and Quit to Title", x, y + 72, 204, button -> { });
    }

    private void addButton(String label, int x, int y, int width, class_4185.class_4241 onPress) {
        method_37063(class_4185.method_46430(class_2561.method_43470(label), onPress)
                .method_46434(x, y, width, 20).method_46431());
    }
}
