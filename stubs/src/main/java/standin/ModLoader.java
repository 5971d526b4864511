package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in (stubs/): loads the mod as Forge does on a client, once. It scans the classes beside
 * META-INF/mods.toml, constructs the @Mod class, registers every @Mod.EventBusSubscriber class on
 * the bus it names, then posts the registry events, the capability registration, common setup and
 * the client's particle registration on the mod bus, printing what got registered.
 */
public final class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		new Minecraft();
		List<Class<?>> classes = scan();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					Log.print("constructing mod " + type.getAnnotation(Mod.class).value());
					type.getConstructor().newInstance();
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		Log.print("vanilla items: " + Items.AIR + ", " + Items.IRON_SWORD + ", " + Items.f_42740_);
		// Only these three registries get an event here, items first; Forge fires one for each of
		// its registries, blocks before items.
		register(modBus, ForgeRegistries.ITEMS);
		register(modBus, ForgeRegistries.PARTICLE_TYPES);
		register(modBus, ForgeRegistries.SOUND_EVENTS);
		modBus.post(new RegisterCapabilitiesEvent());
		// Posted on the calling thread here, whereas Forge dispatches setup events to mods in
		// parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		Set<CreativeModeTab> tabs = new HashSet<>();
		ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> {
			if (id.m_135827_().equals("minecraft"))
				return;
			Log.print("item " + id + ": tab " + (item.category == null ? "none" : item.category.langId) + ", stacks to " + item.maxStackSize + ", " + item.rarity);
			if (item.category != null && tabs.add(item.category))
				Log.print("creative tab " + item.category.langId + ", icon " + item.category.m_6976_());
			JsonObject model = Resources.json(Resources.asset(id, "models/item/", ".json"));
			if (model != null)
				Resources.exists(Resources.asset(new ResourceLocation(model.getAsJsonObject("textures").get("layer0").getAsString()), "textures/", ".png"));
		});
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus modBus, IForgeRegistry<V> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
		String kind = registry.getRegistrySuperType().getSimpleName();
		registry.getEntries().keySet().stream().filter(id -> !id.m_135827_().equals("minecraft")).forEach(id -> Log.print("registered " + kind + " " + id));
	}

	private static List<Class<?>> scan() {
		try {
			Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.filter(file -> file.toString().endsWith(".class") && mentionsMod(file)).<Class<?>>map(file -> {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					try {
						return Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}).toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** As Forge's scan, reads the class file and loads only those that name the Mod annotations. */
	private static boolean mentionsMod(Path file) {
		try {
			// A plain byte search for the annotation's descriptor, whereas Forge reads annotations
			// with a class scanner, so a class that only refers to these types also passes here.
			return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
