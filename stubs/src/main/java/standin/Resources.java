package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/): reads the mod's resources from the classpath, as the game reads its packs; a missing one is logged as an error. */
public final class Resources {
	public static String asset(ResourceLocation id, String folder, String extension) {
		return "assets/" + id.m_135827_() + "/" + folder + id.m_135815_() + extension;
	}

	public static boolean exists(String path) {
		if (Resources.class.getClassLoader().getResource(path) != null)
			return true;
		Log.error("missing resource " + path);
		return false;
	}

	@Nullable
	public static JsonObject json(String path) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				Log.error("missing resource " + path);
				return null;
			}
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
