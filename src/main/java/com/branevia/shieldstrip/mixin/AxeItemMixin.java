package com.branevia.shieldstrip.mixin;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Strips the shield out of the axe's block-vs-strip decision: {@code playerHasShieldUseIntent} always
 * reports no shield intent, so the axe's own use is never skipped in favour of a shield.
 */
@Mixin(AxeItem.class)
public abstract class AxeItemMixin {
    /**
     * Mixin requires the handler to be static because the target method is static.
     */
    @Inject(method = "playerHasShieldUseIntent", at = @At("HEAD"), cancellable = true)
    private static void shieldstrip$axeFirst(UseOnContext context, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value at HEAD cancels the method, so its body never runs and the result
        // is false for every context.
        cir.setReturnValue(false);
    }
}
