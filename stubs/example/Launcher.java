// Host stand-in: the example, playing Forge, the client and the integrated server (input: see README).
package example;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.*;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.*;

public class Launcher {
	static final IEventBus FORGE_BUS = new IEventBus();
	static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	static final CreativeModeTabEvent.Register TABS = new CreativeModeTabEvent.Register();
	static final List<VillagerTradesEvent> TRADES = List.of(new VillagerTradesEvent(VillagerProfession.f_35586_), new VillagerTradesEvent(VillagerProfession.f_35587_));
	static String modId;

	// Forge's part, once: finds the @Mod class and its package's @Mod.EventBusSubscriber classes
	// where mods.toml lies, builds the mod, registers the subscribers and posts the events.
	static {
		try {
			ClassLoader loader = Launcher.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path dir = Path.of(toml.toURI()).getParent().getParent();
				for (Path file : Files.walk(dir).filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(dir.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
			}
			// Only the first @Mod class found is built; Forge builds each mod listed.
			Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
			modId = mod.getAnnotation(Mod.class).value();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are matched by package prefix, whatever sides their value() names;
				// Forge matches them by mod id and registers only those for the running side.
				if (subscriber != null && c.getPackageName().startsWith(mod.getPackageName()))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(c);
			}
			for (Object event : List.of(new RegisterEvent(ForgeRegistries.ITEMS), new RegisterEvent(ForgeRegistries.MOB_EFFECTS), new FMLCommonSetupEvent(), KEYS, TABS))
				modBus.post(event);
			TRADES.forEach(FORGE_BUS::post);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	final ServerLevel level = new ServerLevel(new MinecraftServer());
	final Player player = new Player(level);

	// Server and client players at one place, the mask in both head slots.
	public Launcher(String mask) {
		Player client = new Player(new Level(true));
		for (Player p : List.of(player, client)) {
			p.m_6034_(10.7, 64, -3.2);
			if (!mask.equals("none")) {
				ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.get(mask);
				p.m_8061_(item.m_40402_(), new ItemStack(item));
			}
		}
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().serverPlayer = player;
	}

	// What registered.
	static List<String> report() {
		List<String> lines = new ArrayList<>(List.of(names(ForgeRegistries.ITEMS) + " items", names(ForgeRegistries.MOB_EFFECTS) + " effects"));
		NetworkRegistry.CHANNELS.forEach(c -> lines.add("channel " + c.name + ": " + c.messages.size() + " messages"));
		KEYS.mappings.forEach(k -> lines.add("key " + k.name + ": " + (char) k.key + ", " + k.category));
		TABS.tabs.forEach((id, tab) -> {
			List<String> items = new ArrayList<>();
			tab.displayItems.accept(null, item -> items.add(key(ForgeRegistries.ITEMS, item.m_5456_())));
			lines.add("tab " + id + ": " + tab.title.getString() + ", icon " + stack(tab.icon.get()) + ", items " + items);
		});
		for (VillagerTradesEvent trades : TRADES)
			for (BasicItemListing t : trades.getTrades().get(3))
				lines.add(trades.getType().name() + " level 3: " + stack(t.price()) + " for " + stack(t.forSale()) + ", " + t.maxTrades() + " use, " + t.xp() + " xp, " + t.priceMult());
		return lines;
	}

	// One step (a key, by its GLFW code, which is its ASCII capital, or tick:N); returns what the server did.
	List<String> step(String step) {
		List<Commands.Recorded> commands = level.m_7654_().m_129892_().recorded;
		int entityCount = level.entities.size(), commandCount = commands.size();
		List<MobEffectInstance> effects = List.copyOf(player.effects.values());
		if (step.startsWith("tick:")) {
			for (int i = Integer.parseInt(step.substring(5)); i > 0; i--)
				level.tick();
		} else {
			KeyMapping key = KEYS.mappings.stream().filter(k -> k.key == step.charAt(0)).findFirst().orElseThrow();
			key.m_7249_(true);
			key.m_7249_(false);
			// One ClientTickEvent per key step and none on tick steps; Forge posts two every
			// client tick, one per phase.
			FORGE_BUS.post(new TickEvent.ClientTickEvent());
		}
		List<String> done = new ArrayList<>();
		for (MobEffectInstance e : player.effects.values())
			if (!effects.contains(e))
				done.add("effect " + key(ForgeRegistries.MOB_EFFECTS, e.effect) + " " + e.duration + " ticks, amplifier " + e.amplifier);
		for (Entity e : level.entities.subList(entityCount, level.entities.size()))
			done.add("entity " + e.type.name + " at " + e.m_20182_() + " motion " + e.motion);
		for (Commands.Recorded c : commands.subList(commandCount, commands.size()))
			done.add("command by " + c.source().type.name + ": " + c.command());
		return done;
	}

	static String names(Map<String, ?> registry) {
		List<String> names = registry.keySet().stream().filter(n -> n.startsWith(modId + ":")).toList();
		return names.size() + " " + names;
	}

	static String stack(ItemStack stack) {
		return stack.count + " " + key(ForgeRegistries.ITEMS, stack.m_41720_());
	}

	static String key(Map<String, ?> registry, Object entry) {
		return registry.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().orElseThrow().getKey();
	}

	public static void main(String[] args) {
		report().forEach(System.out::println);
		Launcher world = new Launcher(args.length > 0 ? args[0] : "none");
		for (String step : Arrays.asList(args).subList(Math.min(1, args.length), args.length)) {
			System.out.println(step + ":");
			world.step(step).forEach(line -> System.out.println("  " + line));
		}
	}
}
