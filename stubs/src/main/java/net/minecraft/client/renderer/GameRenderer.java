package net.minecraft.client.renderer;

/** Stand-in (stubs/): the shaders the HUD uses. */
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
