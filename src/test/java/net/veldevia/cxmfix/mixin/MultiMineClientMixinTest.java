/*
 * Checks that MultiMine's destroy-progress calls, run through the mixin's handlers, find no field
 * and read 0 while Minecraft has no game mode, then read back 0.5 from the game mode's own
 * destroyProgress once one is set.
 */
package net.veldevia.cxmfix.mixin;

import static org.junit.Assert.*;

import atomicstryker.multimine.client.MultiMineClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;

import org.junit.Test;

public class MultiMineClientMixinTest {
    @Test
    public void progressGoesThroughTheGamesField() {
        MultiMineClient multiMine = new MultiMineClient();
        assertFalse(multiMine.destroyProgressFieldFound());
        multiMine.setDestroyProgressValue(0.5f);
        // With gameMode still unset, the 0.5 written above is not kept anywhere readable, so the
        // read gives 0.
        assertEquals(0f, multiMine.getVanillaDestroyProgressValue(), 0f);

        MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
        // The Minecraft singleton keeps this game mode for the rest of the run.
        Minecraft.getInstance().gameMode = gameMode;
        assertTrue(multiMine.destroyProgressFieldFound());
        multiMine.setDestroyProgressValue(0.5f);
        assertEquals(0.5f, multiMine.getVanillaDestroyProgressValue(), 0f);
        // Reading the accessor directly shows that the value is stored in the game mode, not in
        // MultiMine.
        assertEquals(0.5f, gameMode.cxmfix$getDestroyProgress(), 0f);
    }
}
