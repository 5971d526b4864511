package com.mojang.blaze3d.vertex;

/** Stand-in (stubs/): the render transform stack (nothing is transformed here). */
public class PoseStack {
}
