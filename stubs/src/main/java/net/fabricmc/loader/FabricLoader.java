// Mod loader stand-in, and its Mixin service: it applies the mods' mixins with real Mixin and MixinExtras, then calls `main`.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class FabricLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<String, List<Object>> ENTRYPOINTS = new HashMap<>();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>(); // Static: there are two instances.
	private static IConsumer<Phase> phaseConsumer;

	public static void main(String[] args) throws Exception {
		boot();
		Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	public static void boot() throws Exception {
		MixinBootstrap.init();
		for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream(), "UTF-8")).getAsJsonObject();
			// Each mixins entry is read as a string, and a fabric.mod.json without the key stops
			// boot; Fabric Loader treats the key as optional and also accepts objects naming a
			// config.
			mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			// Entrypoint entries are read only as class-name strings; Fabric Loader also accepts
			// objects with a value and a language adapter.
			mod.getAsJsonObject("entrypoints").asMap().forEach((key, names) -> names.getAsJsonArray().forEach(
					name -> ENTRYPOINTS.computeIfAbsent(key, k -> new ArrayList<>()).add(name.getAsString())));
		}
		phaseConsumer.accept(Phase.DEFAULT); // Mixin applies nothing before this phase.
		IMixinTransformer transformer = ((FabricLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/ pass through Mixin here; Fabric Loader
				// transforms other classes it loads too, so mixins into mod classes would not
				// apply.
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				try {
					return transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					t.printStackTrace(); // The JVM would drop it silently: fail the class instead.
					return new byte[0];
				}
			}
		});
		for (List<Object> entrypoints : ENTRYPOINTS.values()) {
			for (int i = 0; i < entrypoints.size(); i++) entrypoints.set(i, Class.forName((String) entrypoints.get(i)).getConstructor().newInstance());
		}
		getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static <T> List<T> getEntrypoints(String key, Class<T> type) { return ENTRYPOINTS.getOrDefault(key, List.of()).stream().map(type::cast).toList(); }
	public void wire(Phase phase, IConsumer<Phase> consumer) { phaseConsumer = consumer; }
	public String getName() { return "Loader stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }

	private record Key(String name) implements IPropertyKey {}
}
