// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<IPropertyKey, Object> properties = new HashMap<>();
	private static IMixinTransformer transformer;

	// Game and mod classes pass through Mixin; platform and library classes come from the parent.
	public static final ClassLoader loader = new ClassLoader(Launcher.class.getClassLoader()) {
		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			if (name.matches("(javax?|jdk|sun|org|net\\.fabricmc)\\..*")) return super.loadClass(name, resolve);
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) throw new ClassNotFoundException(name);
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	};

	private record Key(String name) implements IPropertyKey {}

	public static void launch(EnvType side) throws Exception {
		System.setProperty("mixin.service", Launcher.class.getName());
		MixinBootstrap.init();
		JsonObject mod = new JsonParser().parse(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		// Each mixins entry is read as a plain string; Fabric Loader also accepts objects naming a
		// config and an environment and applies those configs only on that side.
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.valueOf(side.name()));
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		call(entrypoints, "main", ModInitializer.class, ModInitializer::onInitialize);
		if (side == EnvType.CLIENT) call(entrypoints, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		// The generator handed over is empty and never run, unlike Fabric API's data generation,
		// which runs the generator once the entrypoints have returned.
		if (Boolean.getBoolean("fabric-api.datagen")) call(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
	}

	private static <T> void call(JsonObject entrypoints, String key, Class<T> type, Consumer<T> init) throws Exception {
		// Each entry must be a plain class name built through its no-argument constructor; Fabric
		// Loader also accepts entries with an adapter and references to fields or methods.
		for (JsonElement name : entrypoints.getAsJsonArray(key)) init.accept(type.cast(loader.loadClass(name.getAsString()).getDeclaredConstructor().newInstance()));
	}

	public static Object start(EnvType side) throws Exception {
		boolean server = side == EnvType.SERVER;
		Object game = loader.loadClass(server ? "net.minecraft.server.MinecraftServer" : "net.minecraft.class_310").getDeclaredConstructor().newInstance();
		Method run = game.getClass().getDeclaredMethod(server ? "method_3735" : "method_1514");
		run.setAccessible(true);
		run.invoke(game);
		return game;
	}

	public static void main(String[] args) throws Exception {
		EnvType side = EnvType.valueOf(args[0].toUpperCase(Locale.ROOT));
		launch(side);
		start(side);
	}

	@Override
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
	}

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(loader.getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }
}
