/*
 * Plays the game's part: it constructs the mod, makes a stack of 8 for each item name, and decodes
 * the registered world_loot codec with no conditions. It then applies the resulting modifier under
 * a loot context for the given day and table.
 */
package com.gartelio.scarcity;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Does the host's part: loads the mod and rolls a chest at 0 64 0 through it.
 */
public final class Example {
    public static ObjectArrayList<ItemStack> roll(long day, String table, String... items) {
        // Construction fills DeferredRegister.REGISTERED, which the lookup below reads, so it must
        // come first.
        new LazarusScarcity();
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (String item : items) {
            // Only bread is marked edible.
            loot.add(new ItemStack(item, 8, item.equals("bread")));
        }
        Codec<?> codec = (Codec<?>) DeferredRegister.REGISTERED.get("lazarusscarcity:world_loot");
        // Passing day * 24000 ticks makes ScarcityAge.day return exactly day, and the origin lies
        // inside block 0 64 0, the block the lock test marks.
        return ((IGlobalLootModifier) codec.decode(new LootItemCondition[0])).apply(loot, new LootContext(
                new ServerLevel(day * 24000), new ResourceLocation("minecraft", table), Map.of(LootContextParams.f_81460_, new Vec3(0.5, 64, 0.5))));
    }

    public static void main(String[] args) {
        // Arguments are the day, the loot table path, then item names, for example 40
        // chests/simple_dungeon bread rope.
        System.out.println(roll(Long.parseLong(args[0]), args[1], Arrays.copyOfRange(args, 2, args.length)));
    }
}
