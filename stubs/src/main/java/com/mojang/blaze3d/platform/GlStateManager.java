package com.mojang.blaze3d.platform;

/** Stand-in (stubs/): the blend factors. */
public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
