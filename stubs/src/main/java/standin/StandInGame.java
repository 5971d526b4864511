/*
 * Drives the mod through a whole game kept in memory. The constructor loads the mod, builds a
 * server level and a client level with the same player at the origin facing north, and spawns a
 * zombie as the opponent. main then reads one command per line from standard input and dispatches
 * it through run. After every command, run adds up and reports the network messages delivered to
 * the client, including those delivered during the ticks of that command.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in (stubs/): the example that plays the game's part. It loads the mod as Forge does, runs
 * an integrated game of both sides (a server with its level, player and one opponent; the client
 * with its level and the same player) and reads one command a line from standard input.
 */
public class StandInGame {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client;
	public final LocalPlayer localPlayer;
	public LivingEntity opponent;
	private int delivered;

	public StandInGame() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel();
		client.f_91061_.particles.clear();
		player = new ServerPlayer();
		localPlayer = new LocalPlayer();
		client.f_91074_ = localPlayer;
		for (Player each : List.of(player, localPlayer)) {
			each.setPos(0, 64, 0);
			each.setYRot(Direction.NORTH.toYRot());
		}
		level.addFreshEntity(player);
		client.f_91073_.addFreshEntity(localPlayer);
		spawn("zombie");
	}

	public static void main(String[] args) throws IOException {
		StandInGame game = new StandInGame();
		Log.print("ready: hold <item id> [offhand], use, face <player|mob> <north|south|east|west>, spawn <zombie|iron_golem>, hit [amount], strike, tick [n], hud, status, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			Log.print("> " + line.trim());
			try {
				game.run(line.trim().split(" +"));
			} catch (RuntimeException e) {
				Log.error(e.toString());
			}
		}
	}

	/** Runs one command; then the client reads the messages that arrived. */
	public void run(String... args) {
		delivered = 0;
		switch (args[0]) {
			case "hold" -> hold(args[1], args.length > 2 && args[2].equals("offhand"));
			case "use" -> use();
			case "face" -> face(args[1].equals("mob") ? opponent : player, Direction.valueOf(args[2].toUpperCase(Locale.ROOT)));
			case "spawn" -> spawn(args[1]);
			case "hit" -> hit(args.length > 1 ? Float.parseFloat(args[1]) : (float) opponent.m_21051_(Attributes.f_22281_).m_22115_());
			case "strike" -> strike();
			case "tick" -> tick(args.length > 1 ? Integer.parseInt(args[1]) : 1);
			case "hud" -> hud();
			case "status" -> status();
			default -> Log.error("unknown command " + args[0]);
		}
		delivered += SimpleChannel.deliver();
		if (delivered > 0)
			Log.print("(" + delivered + " network messages delivered to the client)");
	}

	public void hold(String id, boolean offhand) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			Log.error("unknown item " + id);
			return;
		}
		InteractionHand hand = offhand ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		player.setItemInHand(hand, new ItemStack(item));
		localPlayer.setItemInHand(hand, new ItemStack(item));
		Log.print("player holds " + item + " in the " + (offhand ? "off hand" : "main hand"));
	}

	/** A right-click: the event on the client, then on the server. */
	public void use() {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(localPlayer, InteractionHand.MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
	}

	public void face(Entity entity, Direction direction) {
		if (direction == Direction.UP || direction == Direction.DOWN)
			throw new IllegalArgumentException("face takes north, south, east or west");
		entity.setYRot(direction.toYRot());
		if (entity == player)
			localPlayer.setYRot(direction.toYRot());
		Log.print(entity + " faces " + direction.name().toLowerCase(Locale.ROOT));
	}

	/** Replaces the opponent, 3 blocks north of the player, facing it. */
	public void spawn(String kind) {
		level.entities.remove(opponent);
		opponent = switch (kind) {
			case "zombie" -> new Zombie();
			case "iron_golem" -> new IronGolem();
			default -> throw new IllegalArgumentException("unknown mob " + kind);
		};
		opponent.setPos(0, 64, -3);
		opponent.setYRot(Direction.SOUTH.toYRot());
		level.addFreshEntity(opponent);
		Log.print("spawned " + opponent + " 3 blocks north of the player, facing south");
	}

	/** The opponent attacks the player. */
	public void hit(float amount) {
		player.m_6469_(DamageSource.mobAttack(opponent), amount);
	}

	/** The player attacks the opponent with the held item: its attack damage, then the item's hurtEnemy. */
	public void strike() {
		ItemStack held = player.m_21205_();
		float damage = (float) player.m_21051_(Attributes.f_22281_).m_22115_() + (held.m_41720_() instanceof SwordItem sword ? sword.getDamage() : 0);
		if (opponent.m_6469_(DamageSource.playerAttack(player), damage))
			held.m_41720_().m_7579_(held, opponent, player);
	}

	/** Game ticks: the server's, around its players' ticks and the effects' countdown, then the client player's, its animations and the particles; then the client reads the messages that arrived. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity entity : List.copyOf(level.entities))
				tick(entity);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			tick(localPlayer);
			PlayerAnimationAccess.getPlayerAnimLayer(localPlayer).tick();
			client.f_91061_.tick();
			delivered += SimpleChannel.deliver();
		}
		Log.print("ticked " + ticks + "; particles alive: " + client.f_91061_.particles.size());
	}

	/**
	 * Unlike the game, whose entity tick also moves entities and runs their AI, a tick here only
	 * posts the player tick events and counts down effects, so the opponent never moves or acts by
	 * itself.
	 */
	private static void tick(Entity entity) {
		if (entity instanceof Player each)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
		if (entity instanceof LivingEntity living)
			living.tickEffects();
		if (entity instanceof Player each)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
	}

	/** One frame of the HUD. */
	public void hud() {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), client.getWindow(), RenderGameOverlayEvent.ElementType.ALL));
	}

	public void status() {
		for (LivingEntity entity : List.of(player, opponent))
			Log.print(String.format("%s: health %.1f, attack damage base %.1f, motion %s, facing %s, holds %s / %s, effects %s", entity, entity.getHealth(),
					entity.m_21051_(Attributes.f_22281_).m_22115_(), entity.m_20184_(), entity.m_6350_().name().toLowerCase(Locale.ROOT), entity.m_21205_(),
					entity.m_21206_(), entity.getActiveEffects()));
		Log.print("client player animation: " + PlayerAnimationAccess.getPlayerAnimLayer(localPlayer));
	}
}
