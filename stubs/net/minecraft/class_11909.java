// Stand-in for the game's Click.
package net.minecraft;

public record class_11909(double x, double y, int button) {
}
