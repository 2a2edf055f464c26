/*
 * Client-only tick listener that counts ticks while a player and level exist. Once 1200 are
 * reached, it waits for a night or dawn time of day, then plays an ambient sound four times at the
 * player's position and opens TelaTerror. Both fields are static and triggered is only ever set to
 * true, so the effect fires at most once while the client runs.
 */
package com.fentedor.thewildmonster.client;

import com.fentedor.thewildmonster.client.gui.TelaTerror;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class TerrorEventHandler {

    /**
     * Only ticks with both a player and a level present are counted, and the counter is never
     * reset.
     */
    private static int ticks = 0;
    private static boolean triggered = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END || triggered) return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null) return;

        ticks++;

        // Because ticks keeps growing past 1200, the time check runs on every tick after that
        // until it succeeds.
        if (ticks >= 1200) { // 60 segundos (~20 ticks/segundo)
            // Reduces the level time to a position within one day, so 37000 gives 13000, which
            // counts as night.
            long time = mc.f_91073_.m_46468_() % 24000L;

            boolean isNight = time >= 13000 && time <= 23000;
            // Together with isNight this covers 13000 through 23999, because the modulo never
            // yields 24000.
            boolean isSunrise = time >= 23000 && time <= 24000; // amanhecer logo após a noite

            if (isNight || isSunrise) {
                // Toca o som de terror (4x)
                for (int i = 0; i < 4; i++) {
                    mc.f_91073_.m_7785_(
                            player.m_20185_(),
                            player.m_20186_(),
                            player.m_20189_(),
                            SoundEvents.f_11922_,
                            SoundSource.AMBIENT,
                            1.0F, 1.0F,
                            false
                    );
                }

                // Mostra a tela de terror
                mc.m_91152_(new TelaTerror());
                // The flag is set only after the screen opens, so daytime ticks keep retrying.
                triggered = true;
            }
        }
    }
}
