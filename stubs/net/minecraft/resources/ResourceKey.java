// Stand-in of Minecraft.
package net.minecraft.resources;

/** A key of a registry entry, such as a dimension; one instance each, compared by identity. */
public class ResourceKey<T> {
}
