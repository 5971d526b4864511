package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import standin.Log;

/** Stand-in (stubs/): the HUD; a blit draws nothing here but prints the bound texture and where it goes. */
public class Gui {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Log.print(String.format("blit %s at %d, %d size %dx%d", RenderSystem.shaderTextures[0], x, y, width, height));
	}
}
