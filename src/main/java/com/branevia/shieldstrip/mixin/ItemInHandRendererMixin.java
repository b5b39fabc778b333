/*
 * Hands the stack and pose of each first-person item render to LowerShield.apply, right after the
 * renderer pushes a pose, so any change is undone at its matching pop.
 */
package com.branevia.shieldstrip.mixin;

import com.branevia.shieldstrip.LowerShield;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Joins {@link LowerShield} to first-person item rendering, inside the method's own push and pop. */
@Mixin(ItemInHandRenderer.class)
public abstract class ItemInHandRendererMixin {
    /**
     * Runs once pushPose returns; run before it, a translation would stay on the caller's pose
     * stack.
     */
    @Inject(method = "renderArmWithItem", at = @At(value = "INVOKE",
            target = "Lcom/mojang/blaze3d/vertex/PoseStack;pushPose()V", shift = At.Shift.AFTER))
    private void shieldstrip$lower(CallbackInfo ci, @Local(argsOnly = true) ItemStack stack,
            @Local(argsOnly = true) PoseStack pose) {
        // argsOnly binds both values to renderArmWithItem's own parameters.
        LowerShield.apply(stack, pose);
    }
}
