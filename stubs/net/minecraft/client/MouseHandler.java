// Stand-in for the game's MouseHandler: the cursor position.
package net.minecraft.client;

public class MouseHandler {
	private double x;
	private double y;

	public double xpos() {
		return x;
	}

	public double ypos() {
		return y;
	}

	public void move(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
