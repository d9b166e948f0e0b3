// Stand-in.
package melonslise.locks.common.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LocksUtil {
    public static final Set<BlockPos> LOCKED = new HashSet<>();

    /**
     * Level ignored; only LOCKED positions count.
     */
    public static boolean locked(Level level, BlockPos pos) { return LOCKED.contains(pos); }
}
