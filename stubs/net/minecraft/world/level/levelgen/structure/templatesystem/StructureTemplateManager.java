// Stand-in of Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    /** The template ns:path is data/ns/structures/path.nbt on the classpath. */
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        String file = "data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
        return Optional.ofNullable(getClass().getClassLoader().getResource(file)).map(url -> new StructureTemplate(id));
    }
}
