// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.navigation;

/** No pathfinding here: there is no path to stop. */
public class PathNavigation {
    public void m_26573_() {
    }
}
