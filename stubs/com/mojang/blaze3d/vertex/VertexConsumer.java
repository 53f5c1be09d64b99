// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
