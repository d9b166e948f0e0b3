package com.gartelio.scarcity;

import melonslise.locks.common.util.LocksUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * The only class that touches the Locks mod, so it loads only when that mod is present.
 */
final class LockChestIntegration {
    static boolean hasReservedReward(ServerLevel level, BlockPos pos) {
        return LocksUtil.locked(level, pos);
    }
}
