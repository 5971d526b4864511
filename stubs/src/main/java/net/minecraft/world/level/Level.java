package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import standin.Log;
import standin.Resources;

/** Stand-in (stubs/): a level of one side, its entities, and its sounds (printed, and looked up in sounds.json). */
public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void addFreshEntity(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
	}

	/**
	 * In this stub the player, source, volume and pitch are ignored: the sound is centred on the
	 * block, then only printed and checked, never played.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(sound, pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D);
	}

	/**
	 * Source, volume, pitch and distance delay are ignored here too.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(sound, x, y, z);
	}

	private void playSound(@Nullable SoundEvent sound, double x, double y, double z) {
		if (sound == null) {
			Log.error("playSound: no such sound event");
			return;
		}
		ResourceLocation id = sound.getLocation();
		Log.print(String.format("sound %s (%s) at %.1f, %.1f, %.1f", id, clientSide ? "client" : "server", x, y, z));
		JsonObject sounds = Resources.json("assets/" + id.m_135827_() + "/sounds.json");
		if (sounds != null && !sounds.has(id.m_135815_()))
			Log.error("sounds.json has no " + id);
		else if (sounds != null)
			for (JsonElement file : sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds"))
				Resources.exists(Resources.asset(new ResourceLocation(file.getAsString()), "sounds/", ".ogg"));
	}
}
