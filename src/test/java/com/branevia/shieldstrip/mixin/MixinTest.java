package com.branevia.shieldstrip.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import net.minecraft.world.item.context.UseOnContext;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinTest {
    @Test
    public void axeIgnoresShield() throws Exception {
        Method m = AxeItemMixin.class.getDeclaredMethod("shieldstrip$axeFirst", UseOnContext.class, CallbackInfoReturnable.class);
        m.setAccessible(true);
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("playerHasShieldUseIntent", true);
        m.invoke(null, new UseOnContext(), cir);
        assertFalse(cir.getReturnValue());
    }
}
