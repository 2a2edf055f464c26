/*
 * Checks that loading places five of each structure, and that standing 9 blocks from a struc1
 * brings lightning and 9 blocks from a struc2 brings darkness, while 10 blocks brings neither.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StructuresTest extends ConsoleTest {
    @Test
    void placedOnLoadTheyStrikeAndDarkenWithinTenBlocks() throws Exception {
        // With no lines given, run returns everything that startup printed.
        String out = run();
        assertEquals(5, count(out, "thewildmonster:struc1 at"));
        assertEquals(5, count(out, "thewildmonster:struc2 at"));
        double[] struc1 = lastAt(out, "struc1"), struc2 = lastAt(out, "struc2");

        assertFalse(run("tp Steve " + (struc1[0] + 10) + " 64 " + struc1[1], "tick 1").contains("lightning_bolt"));
        assertEquals(1, count(run("tp Steve " + (struc1[0] + 9) + " 64 " + struc1[1], "tick 1"), "[entity added] lightning_bolt"));
        assertFalse(run("tp Steve " + struc2[0] + " 64 " + (struc2[1] - 10), "tick 1").contains("darkness"));
        assertEquals(1, count(run("tp Steve " + struc2[0] + " 64 " + (struc2[1] - 9), "tick 20"), "[effect] Steve: darkness 300"));
    }
}
