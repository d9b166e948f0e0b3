/*
 * Removes a lootpiles scrap pile block once a main-hand use that returned CONSUME leaves it
 * depleted, by checking the block state after use returns.
 */
package com.gartelio.scarcity.mixin;

import com.nerdsquadrados.lootpiles.block.ScrapPileBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;

@Pseudo
@Mixin(value = ScrapPileBlock.class)
public abstract class ScrapPileBlockMixin {
    /**
     * Runs at each return of use, so it sees the state use itself left behind and the result it
     * returned.
     */
    @Inject(method = "use", at = @At("RETURN"))
    private void lazarusscarcity$consume(
            net.minecraft.world.level.block.state.BlockState state,
            net.minecraft.world.level.Level level,
            net.minecraft.core.BlockPos pos,
            net.minecraft.world.entity.player.Player player,
            net.minecraft.world.InteractionHand hand,
            net.minecraft.world.phys.BlockHitResult hit,
            org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable<net.minecraft.world.InteractionResult> callback) {
        // Only the main-hand call is handled, so a call for the other hand does not repeat the
        // check.
        if (!level.f_46443_ && hand == net.minecraft.world.InteractionHand.MAIN_HAND
                && callback.getReturnValue() == net.minecraft.world.InteractionResult.CONSUME) {
            net.minecraft.world.level.block.state.BlockState now = level.m_8055_(pos);
            // A depleted pile is removed once it has been used up.
            if (now.m_60734_() == (Object) this && now.m_61143_(ScrapPileBlock.DEPLETED)) {
                level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }
}
