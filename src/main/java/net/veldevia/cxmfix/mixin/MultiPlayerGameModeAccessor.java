/*
 * Exposes the destroyProgress field of MultiPlayerGameMode as a getter and setter, used by casting
 * a game mode to this interface.
 */
package net.veldevia.cxmfix.mixin;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MultiPlayerGameMode.class)
public interface MultiPlayerGameModeAccessor {
    @Accessor("destroyProgress")
    float cxmfix$getDestroyProgress();

    @Accessor("destroyProgress")
    void cxmfix$setDestroyProgress(float value);
}
