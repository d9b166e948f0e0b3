// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final String item;
    private final boolean edible;
    private int count;

    /**
     * Edibility is passed in, not read from the item.
     */
    public ItemStack(String item, int count, boolean edible) { this.item = item; this.count = count; this.edible = edible; }
    public boolean m_41619_() { return count <= 0; }
    public boolean m_41614_() { return edible; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public ItemStack m_41777_() { return new ItemStack(item, count, edible); }
    public String toString() { return count + " " + item; }
}
