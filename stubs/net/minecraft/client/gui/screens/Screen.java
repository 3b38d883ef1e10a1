// Stand-in for the game's screen type; nothing is drawn.
package net.minecraft.client.gui.screens;

public class Screen {
}
