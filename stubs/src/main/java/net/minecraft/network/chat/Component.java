// Game stand-in.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
	private static final Map<String, String> LANGUAGE = new Gson().fromJson(
			new InputStreamReader(Component.class.getResourceAsStream("/assets/minecraft/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
	private final String text;
	private final boolean translate;
	private final List<Component> siblings = new ArrayList<>();
	private ChatFormatting style;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component translatable(String key) { return new Component(key, true); }
	public static Component empty() { return new Component("", false); }
	/**
	 * Gives the one format set, or null; the game gives a Style, which is Style.EMPTY when nothing
	 * is set.
	 */
	public ChatFormatting getStyle() { return style; }
	public Component append(String text) { return append(new Component(text, false)); }
	public String toString() { return getString(); }

	public Component append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * Replaces any earlier format; the game applies it onto the current Style.
	 */
	public Component withStyle(ChatFormatting style) {
		this.style = style;
		return this;
	}

	public String getString() {
		String out = translate ? LANGUAGE.getOrDefault(text, text) : text;
		for (Component sibling : siblings) out += sibling.getString();
		return out;
	}
}
