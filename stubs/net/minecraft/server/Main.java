// Stand-in of Minecraft.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.NoSuchElementException;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The dedicated server's entry: loads the mod, puts Steve at spawn and reads one command a line. */
public class Main {
    /**
     * Unlike the real server entry, this one reads no properties and opens no network; it loads
     * the mod, builds one world from the given folder and reads commands from standard input.
     */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        run(start(Path.of(args.length > 0 ? args[0] : "run/world")), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    public static MinecraftServer start(Path worldFolder) throws Exception {
        FMLJavaModLoadingContext.load();
        MinecraftServer server = new MinecraftServer(worldFolder);
        server.level.m_7967_(new ServerPlayer(server.level, "Steve"));
        return server;
    }

    /** Runs one command a line until stop or the end of the input, then saves. */
    public static void run(MinecraftServer server, BufferedReader in) throws Exception {
        for (String line; (line = in.readLine()) != null; ) {
            command(server, line);
            if (line.trim().equals("stop")) return;
        }
        command(server, "stop");
    }

    /** A bad command or number prints one line saying so. */
    public static void command(MinecraftServer server, String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        ServerLevel level = server.level;
        try {
            switch (words[0]) {
                case "" -> { }
                // Only saved data that changed is written; the real stop saves the whole world and
                // shuts the server down.
                case "stop" -> level.m_8895_().save();
                case "time" -> {
                    if (!words[1].equals("set")) throw new IllegalArgumentException("only 'time set <n>'");
                    // Takes only a number, where the real command also accepts day, night, noon
                    // and midnight.
                    level.dayTime = Long.parseLong(words[2]);
                }
                case "tick" -> {
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) server.tick();
                }
                case "tp" -> player(level, words[1]).m_6021_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                // Replaces the player's main-hand stack with one item, where the real give adds a
                // counted stack to the inventory.
                case "give" -> player(level, words[1]).mainHand = new ItemStack(words[2].equals("air") ? null : (Item) byId(Items.class, words[2]));
                case "summon" -> {
                    Entity entity = entityType(words[1]).m_20615_(level);
                    // Coordinates are required here; the real summon defaults to the sender's
                    // position.
                    entity.m_6027_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                    level.m_7967_(entity);
                }
                case "attack" -> {
                    ServerPlayer player = player(level, words[1]);
                    EntityType<?> type = entityType(words[2]);
                    Entity target = level.entities.stream().filter(e -> e.m_6095_() == type).min(Comparator.comparingDouble(player::m_20280_)).orElseThrow();
                    MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
                    target.m_6469_(new DamageSource(player), 1.0F);
                }
                case "setblock" -> level.m_46597_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])),
                        ((Block) byId(Blocks.class, words[4])).m_49966_());
                case "join" -> level.m_7967_(new ServerPlayer(level, words[1]));
                default -> throw new IllegalArgumentException("unknown command");
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NoSuchElementException e) {
            MinecraftServer.log("error", "'" + line + "': " + e.getMessage());
        }
    }

    private static ServerPlayer player(ServerLevel level, String name) {
        return level.m_6907_().stream().filter(p -> p.name.equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("no player " + name));
    }

    private static EntityType<?> entityType(String id) throws ReflectiveOperationException {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        return type != null ? type : (EntityType<?>) byId(EntityType.class, id);
    }

    /** The game's own blocks, items and entity types are the public constants of their class. */
    private static Object byId(Class<?> constants, String id) throws ReflectiveOperationException {
        for (Field field : constants.getFields()) {
            if (field.get(null).toString().equals(id.replace("minecraft:", ""))) return field.get(null);
        }
        throw new IllegalArgumentException("unknown id " + id);
    }
}
