// Stand-in for the game's Element.
package net.minecraft;

public interface class_364 {
    boolean method_25402(class_11909 click, boolean doubled);

    /** The stand-in's own, as is mouseScrolled. */
    default void charTyped(char character) {
    }

    default void mouseScrolled(double x, double y, double amount) {
    }
}
