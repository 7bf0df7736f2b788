// Config library stand-in: the options, kept as a JSON object in the loader's config folder.
package com.bravovan.dacl;

import com.bravovan.dacl.options.BoolOption;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.network.chat.Component;

public class DumbassConfig {
	private final Component title;
	private final Path file;
	private final List<BoolOption> options = new ArrayList<>();

	private DumbassConfig(Component title, Path file) {
		this.title = title;
		this.file = file;
	}

	public static DumbassConfig builder(Component title, String fileName) { return new DumbassConfig(title, FabricLoader.getConfigDir().resolve(fileName)); }
	public Component getTitle() { return title; }
	public List<BoolOption> getOptions() { return options; }

	public DumbassConfig withOption(BoolOption option) {
		options.add(option);
		return this;
	}

	// A key that the file lacks, or holds no boolean under, keeps its default; the file is then written back.
	public DumbassConfig build() {
		try {
			Map<?, ?> saved = new Gson().fromJson(Files.readString(file), Map.class);
			options.forEach(option -> { if (saved.get(option.getKey()) instanceof Boolean value) option.setValue(value); });
		} catch (IOException | RuntimeException e) {
			// No file, or no JSON object in it: every default stays.
		}
		save();
		return this;
	}

	public void save() {
		Map<String, Boolean> values = new LinkedHashMap<>();
		options.forEach(option -> values.put(option.getKey(), option.getValue()));
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
