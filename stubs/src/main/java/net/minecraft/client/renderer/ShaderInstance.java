package net.minecraft.client.renderer;

/** Stand-in (stubs/): a shader, by name. */
public record ShaderInstance(String name) {
}
