// Game stand-in: a key translates through the assets/<namespace>/lang/en_us.json files, any of its parts a namespace.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();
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
	public ChatFormatting getStyle() { return style; }
	public Component append(String text) { return append(new Component(text, false)); }
	public String toString() { return getString(); }

	public Component append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public Component withStyle(ChatFormatting style) {
		this.style = style;
		return this;
	}

	public String getString() {
		String out = translate ? translate(text) : text;
		for (Component sibling : siblings) out += sibling.getString();
		return out;
	}

	private static synchronized String translate(String key) {
		for (String namespace : key.split("\\.")) {
			try (InputStream in = LOADED.add(namespace) ? Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json") : null) {
				if (in != null) LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return LANGUAGE.getOrDefault(key, key);
	}
}
