package com.fentedor.thewildmonster;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeAll;

/** The mod on the stand-in's console, started once a test class (each has its own JVM). */
abstract class ConsoleTest {
    /**
     * All printed output gathers here; run empties it, so each call sees only what came after the
     * previous one.
     */
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static Path world;
    static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception {
        // Autoflush writes each println to the buffer before run reads it.
        System.setOut(new PrintStream(OUT, true, StandardCharsets.UTF_8));
        world = Files.createTempDirectory("world");
        server = Main.start(world);
    }

    /** Feeds console lines; returns all printed since the last call. */
    static String run(String... lines) throws Exception {
        for (String line : lines) Main.command(server, line);
        String printed = OUT.toString(StandardCharsets.UTF_8);
        OUT.reset();
        return printed;
    }

    static int count(String text, String part) {
        // A limit of -1 keeps trailing empty pieces, so a part at the very end still counts:
        // "a;b;" split on ";" gives 3 pieces, so 2. Pattern.quote makes § and brackets literal.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    /** x and z of the last "what at (x, y, z)" printed. */
    static double[] lastAt(String text, String what) {
        // Group 1 is x and group 2 is z; y is matched but not kept.
        Matcher m = Pattern.compile(Pattern.quote(what) + " at \\((\\S+), \\S+, (\\S+)\\)").matcher(text);
        double[] at = null;
        while (m.find()) at = new double[] {Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))};
        // Null when nothing matched.
        return at;
    }

    static Entity monster() {
        // Takes the last matching entity, so the latest summon; get throws when there is none.
        return server.level.entities.stream().filter(e -> e.m_6095_().toString().contains("the_wild_monster")).reduce((a, b) -> b).get();
    }

    static ServerPlayer steve() {
        return server.level.m_6907_().get(0);
    }
}
