// Game stand-in: a title and its widgets, with no rendering.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	private final Component title;
	private final List<Button> children = new ArrayList<>();

	public Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public List<Button> children() { return children; }
}
