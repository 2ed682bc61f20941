// Stand-in for the game's StringVisitable.
package net.minecraft;

public interface class_5348 {
    String getString();
}
