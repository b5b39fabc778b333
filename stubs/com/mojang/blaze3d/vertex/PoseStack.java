// Stand-in for the game's class.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float x, y, z;

    /**
     * Only sums here; the game's method transforms the top pose matrix.
     */
    public void translate(float x, float y, float z) {
        this.x += x;
        this.y += y;
        this.z += z;
    }
}
