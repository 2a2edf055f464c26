/*
 * Shows a random phrase from a fixed list to one player as an on-screen title and plays a sound at
 * the player's position chosen from that phrase's text. The title timing is handed over before the
 * title text. invocarTerror is meant to be called repeatedly: it acts only on the exact tick 18000
 * of a day, and only once per day. A static day counter, shared by every player and call, enforces
 * the once-per-day limit.
 */
package com.fentedor.thewildmonster.system;

import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class MonstroTerrorManager {
    /**
     * tocarSom matches these exact strings, formatting codes included, so editing a phrase here
     * silently moves it to the default sound unless its case is edited too.
     */
    private static final List<String> FRASES = List.of(
        "§c§lVocê não deveria ter feito isso.",
        "§4§lEle está vindo.",
        "§8§lVocê cruzou o limite.",
        "§7§k||| §0§lVocê está sendo observado §7§k|||",
        "§c§lO silêncio é apenas o começo.",
        "§8§lA escuridão aceitou você.",
        "§4§lEle lembra do que você fez.",
        "§7§lVocê não está sozinho.",
        "§8§lEle está mais perto do que você pensa.",
        "§4§lEle está aqui.",
        "§c§lVocê não pode fugir.",
        "§8§lEle quer você.",
        "§7§lVocê sente que algo te observa.",
        "§c§lEle está esperando.",
        "§8§lVocê já foi marcado.",
        "§4§lA noite é dele.",
        "§7§lVocê cruzou o limiar.",
        "§8§lEle está sob sua pele.",
        "§c§lVocê o libertou.",
        "§4§lAgora é tarde demais."
    );

    /**
     * -1 means no day has fired yet. Because the field is static, the first player checked on a
     * qualifying tick uses up that day for everyone.
     */
    private static long ultimoDiaAtivado = -1;

    public static void mostrarFraseAleatoria(ServerPlayer player) {
        // nextInt(size) gives an index from 0 to 19, so any phrase can be picked.
        String frase = FRASES.get(new Random().nextInt(FRASES.size()));
        mostrarFrase(player, frase);
        tocarSom(player, frase);
    }

    public static void mostrarFrase(ServerPlayer player, String frase) {
        // These values are in ticks: one second to fade in, four to stay and one to fade out.
        int fadeIn = 20;
        int stay = 80;
        int fadeOut = 20;
        player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(fadeIn, stay, fadeOut));
        player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_(frase)));
    }

    public static void tocarSom(ServerPlayer player, String frase) {
        // Two phrases share the same sound. Any other string, including ones passed straight to
        // mostrarFrase, falls to the default.
        SoundEvent som = switch (frase) {
            case "§c§lVocê não deveria ter feito isso." -> SoundEvents.f_12556_;
            case "§4§lEle está vindo." -> SoundEvents.f_12563_;
            case "§8§lVocê cruzou o limite." -> SoundEvents.f_11851_;
            case "§4§lEle está aqui." -> SoundEvents.f_12556_;
            default -> SoundEvents.f_11689_.get();
        };
        player.m_9236_().m_5594_(null, player.m_20183_(), som, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    public static void invocarTerror(ServerPlayer player) {
        long tempoAtual = player.m_9236_().m_46468_();
        // For example, time 42000 gives day 1 and remainder 18000, so the effect runs. A second
        // call at 42000 then returns at the day check.
        long diaAtual = tempoAtual / 24000L;

        // Verifica se é o tick 18000 do dia e se ainda não rodou hoje
        if (tempoAtual % 24000 != 18000) return;
        if (diaAtual == ultimoDiaAtivado) return;
        // The day is recorded before the effect runs, so later calls on the same day return early.
        ultimoDiaAtivado = diaAtual;

        // Trepidação do jogador (efeito simples)
        for (int i = 0; i < 5; i++) {
            // Each offset falls in [-0.15, 0.15). All five iterations run in the same call, with
            // no pause between them.
            double dx = (Math.random() - 0.5) * 0.3;
            double dz = (Math.random() - 0.5) * 0.3;
            player.m_20334_(dx, 0, dz);
            player.f_19864_ = true;
        }

        // Som do efeito
        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11922_, SoundSource.PLAYERS, 1.5F, 1.0F);
    }
}
