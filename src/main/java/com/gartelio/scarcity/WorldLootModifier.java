/*
 * Thins loot from scavenging tables and from table-less rolls that look like chests. doApply turns
 * the world's day from ScarcityAge into a phase via ScarcityRules, then may wipe the whole roll,
 * filters each stack by its own chance and draws a phase-limited number of survivors at random.
 * With the locks mod loaded and a reserved reward reported by LockChestIntegration at the roll
 * position, the site roll is skipped and one entry always survives.
 */
package com.gartelio.scarcity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.common.loot.LootTableIdCondition;

import org.jetbrains.annotations.NotNull;

public final class WorldLootModifier extends LootModifier {
    /**
     * Reads and writes only the inherited conditions, matching the single-argument constructor.
     */
    public static final Codec<WorldLootModifier> CODEC = RecordCodecBuilder.create(instance ->
            codecStart(instance).apply(instance, WorldLootModifier::new)
    );

    public WorldLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> original, LootContext context) {
        if (original.isEmpty()) {
            return original;
        }

        ResourceLocation id = context.getQueriedLootTableId();
        // Loot without a known table, rolled at a position with no entity, block state or tool, counts as a chest.
        boolean untrackedChest = LootTableIdCondition.UNKNOWN_LOOT_TABLE.equals(id)
                && context.m_78953_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81460_) != null
                && context.m_78953_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81455_) == null
                && context.m_78953_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81461_) == null
                && context.m_78953_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81463_) == null;
        boolean scripted = ScarcityRules.scavengingTable(id) || untrackedChest;
        // This parameter is the one untrackedChest requires to be null, so this test only matters
        // for scavenging tables.
        if (!scripted || context.m_78953_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81455_) != null) {
            // Only scavenging tables and untracked chests are thinned, and never when an entity rolls the loot.
            return original;
        }
        int phase = ScarcityRules.phase(ScarcityAge.day(context.m_78952_()));
        if (phase == 0) {
            return original;
        }
        // Phase 1 keeps up to 3 stacks, phase 2 up to 2, and phase 3 or any other nonzero phase
        // keeps 1.
        int capacity = phase == 1 ? 3 : phase == 2 ? 2 : 1;

        boolean riskyTable = !untrackedChest && ScarcityRules.risky(id);
        net.minecraft.world.phys.Vec3 chestVector = context.m_78953_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81460_);
        boolean reservedReward = net.minecraftforge.fml.ModList.get().isLoaded("locks") && chestVector != null
                && LockChestIntegration.hasReservedReward(context.m_78952_(), net.minecraft.core.BlockPos.m_274446_(chestVector));
        // Kept aside because original is cleared before the draw.
        List<ItemStack> reserve = reservedReward ? new ArrayList<>(original) : List.of();
        // One draw decides the whole site: a value at or above siteChance empties the roll.
        if (!reservedReward && context.m_230907_().m_188500_() >= ScarcityRules.siteChance(phase, riskyTable)) {
            original.clear();
            return original;
        }

        List<ItemStack> eligible = new ArrayList<>();
        for (ItemStack stack : original) {
            if (!stack.m_41619_() && context.m_230907_().m_188500_() < ScarcityRules.itemChance(stack, phase)) {
                eligible.add(stack);
            }
        }
        // If the item rolls removed every stack, a reserved reward still gets one random stack of
        // the original roll.
        if (reservedReward && eligible.isEmpty()) {
            eligible.add(reserve.get(context.m_230907_().m_188503_(reserve.size())));
        }
        original.clear();

        // Draws without replacement; in phase 2 with five eligible stacks, two random ones are
        // kept.
        while (!eligible.isEmpty() && original.size() < capacity) {
            ItemStack stack = eligible.remove(context.m_230907_().m_188503_(eligible.size())).m_41777_();
            // m_41764_ gets min(m_41613_(), limit): phase 3 uses 2 on risky tables and 1
            // elsewhere, phase 2 uses 3, so 16 becomes 3 in phase 2.
            if (phase == 3) {
                stack.m_41764_(Math.min(stack.m_41613_(), riskyTable ? 2 : 1));
            } else if (phase == 2) {
                stack.m_41764_(Math.min(stack.m_41613_(), 3));
            }
            original.add(stack);
        }
        return original;
    }
}
