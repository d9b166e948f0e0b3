/*
 * Lets PileScarcity veto CityWorld's kitchen food fill, checking the spot under the fixed pile id
 * "common"; a refusal makes serveFood return false before its own code runs.
 */
package com.gartelio.scarcity.mixin;

import com.gartelio.scarcity.PileScarcity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;

@Pseudo
@Mixin(targets = "me.daddychurchill.CityWorld.Support.ContainerLoot", remap = false)
public abstract class CityWorldKitchenMixin {
    @Inject(method = "serveFood", at = @At("HEAD"), cancellable = true, remap = false)
    private static void lazarusscarcity$kitchenFood(net.minecraft.world.level.WorldGenLevel level,
            net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity chest,
            net.minecraft.world.level.block.state.BlockState state, long seed,
            org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable<Boolean> callback) {
        if (!PileScarcity.allow(level.m_6018_(), pos, "common")) {
            callback.setReturnValue(false);
        }
    }
}
