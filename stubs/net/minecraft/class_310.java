// Stand-in for the game's MinecraftClient. Its main is the game: one action a line typed, then the open screen printed.
package net.minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class class_310 {
    private static class_310 instance;
    public final class_746 field_1724 = new class_746();
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;
    private final int width;
    private final int height;

    private class_310(int width, int height) {
        this.width = width;
        this.height = height;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * The game's setScreen also calls the old screen's removed(), and with null and no world
     * loaded opens the title screen; here the screen is only stored.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, width, height);
        }
    }

    /** The arguments are the window's size, 427 x 240 without them. */
    public static void main(String[] args) throws Exception {
        boolean sized = args.length == 2;
        class_310 client = new class_310(sized ? Integer.parseInt(args[0]) : 427, sized ? Integer.parseInt(args[1]) : 240);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            class_437 screen = client.field_1755;
            if (screen == null && !words[0].matches("pause|inventory")) {
                System.out.println("no screen is open");
            } else {
                switch (words[0]) {
                    case "pause" -> client.method_1507(new class_433(true));
                    case "inventory" -> client.method_1507(new class_490(client.field_1724));
                    case "click" -> screen.method_25402(
                            new class_11909(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0), false);
                    case "scroll" -> screen.mouseScrolled(
                            Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                    case "type" -> line.trim().substring(5).chars().forEach(c -> screen.charTyped((char) c));
                    case "esc" -> screen.method_25419();
                    case "render" -> screen.method_25394(
                            new class_332(), Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                }
            }
            System.out.println("screen: " + (client.field_1755 == null ? "none" : client.field_1755.field_22785.getString()));
        }
    }
}
