/*
 * Calls the mixin handlers directly through reflection, with no class transformed, and checks what
 * they do to the callback or pose passed in.
 */
package com.branevia.shieldstrip.mixin;

import static org.junit.Assert.*;

import com.branevia.shieldstrip.LowerShield;
import com.mojang.blaze3d.vertex.PoseStack;
import java.lang.reflect.Method;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

public class MixinTest {
    @Test
    public void axeIgnoresShield() throws Exception {
        Method m = AxeItemMixin.class.getDeclaredMethod("shieldstrip$axeFirst", UseOnContext.class, CallbackInfoReturnable.class);
        m.setAccessible(true);
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("playerHasShieldUseIntent", true);
        m.invoke(null, new UseOnContext(), cir);
        // The handler must replace the true preset in the constructor with false.
        assertFalse(cir.getReturnValue());
    }

    @Test
    public void lowersOnlyShield() throws Exception {
        Method m = ItemInHandRendererMixin.class.getDeclaredMethod("shieldstrip$lower", CallbackInfo.class, ItemStack.class, PoseStack.class);
        m.setAccessible(true);
        CallbackInfo ci = new CallbackInfo("renderArmWithItem", false);
        // The mixin class is abstract, so an empty anonymous subclass serves as receiver.
        Object mixin = new ItemInHandRendererMixin() {};
        PoseStack pose = new PoseStack();
        m.invoke(mixin, ci, new ItemStack(UseAnim.BLOCK), pose);
        m.invoke(mixin, ci, new ItemStack(UseAnim.NONE), pose);
        // Both calls share one pose whose translate accumulates, so y equal to -DROP at zero
        // tolerance means the BLOCK stack moved it once and the NONE stack not at all.
        assertEquals(-LowerShield.DROP, pose.y, 0f);
    }
}
