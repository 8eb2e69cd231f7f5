// Stand-in for the game and its loader: loads the mod, then runs MultiMine.
package standin;

import atomicstryker.multimine.client.MultiMineClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.veldevia.cxmfix.CoastersxMultiMineFix;

/**
 * Loads the mod, then, with no game mode and then one, prints MultiMine's field check and each
 * argument set and read back.
 */
public class Game {
    public static void main(String[] args) {
        new CoastersxMultiMineFix(BusBuilder.builder().build(), new ModContainer());
        MultiMineClient multiMine = new MultiMineClient();
        for (MultiPlayerGameMode gameMode : new MultiPlayerGameMode[] {null, new MultiPlayerGameMode()}) {
            Minecraft.getInstance().gameMode = gameMode;
            System.out.println("field found: " + multiMine.destroyProgressFieldFound());
            for (String arg : args) {
                multiMine.setDestroyProgressValue(Float.parseFloat(arg));
                System.out.println("set " + arg + ", read: " + multiMine.getVanillaDestroyProgressValue());
            }
        }
    }
}
