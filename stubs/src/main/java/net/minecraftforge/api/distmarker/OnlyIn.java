package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in (stubs/): marks client-only members. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
