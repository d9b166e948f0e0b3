/*
 * Runs Example and PileScarcity at world ages 0 and 40 and checks how much loot, or how many
 * piles, survive, including in a chest marked locked.
 */
package com.gartelio.scarcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import melonslise.locks.common.util.LocksUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModList;

import org.junit.Test;

public class ScarcityTest {
    private static final String[] ITEMS = {"bread", "rope", "torch", "arrow", "coal"};

    @Test
    public void chestLootThinsAsTheWorldAges() {
        assertEquals(5, Example.roll(0, "chests/simple_dungeon", ITEMS).size());
        assertEquals(5, Example.roll(40, "entities/zombie", ITEMS).size());
        for (int i = 0; i < 20; i++) {
            // Day 40 leaves either nothing or one stack of count 1, so the printed list is [] or
            // something like [1 rope].
            assertTrue(Example.roll(40, "chests/simple_dungeon", ITEMS).toString().matches("\\[(1 \\w+)?]"));
        }
    }

    @Test
    public void lockedChestKeepsOneStack() {
        // These sets are static and shared with the other tests, so LOADED is cleared at the end.
        ModList.LOADED.add("locks");
        LocksUtil.LOCKED.add(new BlockPos(0, 64, 0));
        for (int i = 0; i < 20; i++) {
            assertEquals(1, Example.roll(40, "chests/simple_dungeon", ITEMS).size());
        }
        ModList.LOADED.clear();
    }

    @Test
    public void pilesRunDryAsTheWorldAges() {
        ServerLevel old = new ServerLevel(40 * 24000);
        int refused = 0;
        for (int i = 0; i < 100; i++) {
            assertTrue(PileScarcity.allow(new ServerLevel(0), null, "common"));
            refused += PileScarcity.allow(old, null, "common") ? 0 : 1;
        }
        // Day 40 is phase 3 and common is not risky, so a pile passes with chance 0.25 and about
        // 75 of 100 are refused.
        assertTrue(refused > 50 && refused < 100);
    }
}
