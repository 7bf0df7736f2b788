// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class Button {
	private Component message;

	protected Button(Component message) { this.message = message; }
	public Component getMessage() { return message; }
	public void setMessage(Component message) { this.message = message; }
	public abstract void onPress();
}
