// Stand-in for the game's MultiPlayerGameMode, with the accessor mixin applied.
package net.minecraft.client.multiplayer;

import net.veldevia.cxmfix.mixin.MultiPlayerGameModeAccessor;

public class MultiPlayerGameMode implements MultiPlayerGameModeAccessor {
    private float destroyProgress;

    @Override
    public float cxmfix$getDestroyProgress() {
        return destroyProgress;
    }

    @Override
    public void cxmfix$setDestroyProgress(float value) {
        destroyProgress = value;
    }
}
