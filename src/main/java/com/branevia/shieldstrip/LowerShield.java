package com.branevia.shieldstrip;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

/**
 * Decision for the lowered-shield pose: a stack whose use animation is the block animation gets dropped; all
 * other animations pass through untouched. Mutates the passed {@link PoseStack} and the {@link #lowered} counter.
 */
public final class LowerShield {
    /** World units the first-person shield is dropped below the normal block pose. */
    public static final float DROP = 0.2f;

    /** Count of shield renders where the lower was actually applied. */
    public static int lowered = 0;

    private LowerShield() {}

    /** True only for the block use animation (the shield forms); everything else is left alone. */
    public static boolean blocks(UseAnim animation) {
        return animation == UseAnim.BLOCK;
    }

    /** Lowers the shield in {@code pose} if its {@code stack} forms the block animation. */
    public static void apply(ItemStack stack, PoseStack pose) {
        if (blocks(stack.getUseAnimation())) {
            // Negative y moves the pose down; with DROP at 0.2 the shield sits 0.2 units lower.
            // The translation composes onto whatever the caller has already pushed.
            pose.translate(0.0f, -DROP, 0.0f);
            // Counts only renders that took the drop, so non-block stacks leave the count
            // unchanged; it is a plain static int, so it is shared and not synchronized.
            lowered++;
        }
    }
}
