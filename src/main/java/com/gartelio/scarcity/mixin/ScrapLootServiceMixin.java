/*
 * Lets PileScarcity veto loot spawning from a lootpiles scrap pile, keyed by that pile's id.
 */
package com.gartelio.scarcity.mixin;

import com.gartelio.scarcity.PileScarcity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;

@Pseudo
@Mixin(targets = "com.nerdsquadrados.lootpiles.loot.ScrapLootService", remap = false)
public abstract class ScrapLootServiceMixin {
    /**
     * Injected at the head, so cancel() skips the whole spawnLoot body and the pile yields
     * nothing; when allowed, the method runs unchanged.
     */
    @Inject(method = "spawnLoot", at = @At("HEAD"), cancellable = true, remap = false)
    private static void lazarusscarcity$emptyPile(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos,
            com.nerdsquadrados.lootpiles.registry.ScrapPileDefinition pile,
            net.minecraft.world.entity.player.Player player,
            org.spongepowered.asm.mixin.injection.callback.CallbackInfo callback) {
        if (!PileScarcity.allow(level, pos, pile.id())) {
            callback.cancel();
        }
    }
}
