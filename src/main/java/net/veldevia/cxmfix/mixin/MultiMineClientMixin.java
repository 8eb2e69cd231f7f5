/*
 * Intercepts three MultiMine client methods at their start and answers them from the vanilla
 * block-breaking progress field of the current game mode, reached by casting it to the accessor
 * interface. The reads replace the original result, and the write cancels the original body. When
 * no game mode exists, reads give false or zero and writes are dropped.
 */
package net.veldevia.cxmfix.mixin;

import atomicstryker.multimine.client.MultiMineClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.veldevia.cxmfix.CoastersxMultiMineFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Reindirizza le letture e le scritture del progresso di scavo di MultiMine
 * al campo vanilla {@code MultiPlayerGameMode.destroyProgress}, tramite
 * l'accessor Mixin.
 */
@Mixin(value = MultiMineClient.class, remap = false)
public abstract class MultiMineClientMixin {
    /**
     * Static and set only once, so the activation message is logged at most once per run rather
     * than on every check.
     */
    @Unique
    private static boolean cxmfix$logged = false;

    @Inject(method = "destroyProgressFieldFound", at = @At("HEAD"), cancellable = true)
    private void cxmfix$fieldFound(CallbackInfoReturnable<Boolean> cir) {
        // Il campo e' considerato trovato se siamo in gioco (gameMode presente).
        boolean ready = Minecraft.getInstance().gameMode != null;
        if (ready && !cxmfix$logged) {
            cxmfix$logged = true;
            CoastersxMultiMineFix.LOGGER.info(
                    "Multimine: progresso di scavo letto da MultiPlayerGameMode.destroyProgress (fix attivo)");
        }
        // Setting the return value cancels the original lookup, so the answer depends only on
        // whether a game mode currently exists.
        cir.setReturnValue(ready);
    }

    @Inject(method = "getVanillaDestroyProgressValue", at = @At("HEAD"), cancellable = true)
    private void cxmfix$getProgress(CallbackInfoReturnable<Float> cir) {
        MultiPlayerGameMode gameMode = Minecraft.getInstance().gameMode;
        // With no game mode the progress reads as 0f, so the original getter never runs and no
        // cast is attempted on null.
        cir.setReturnValue(gameMode == null ? 0f
                : ((MultiPlayerGameModeAccessor) gameMode).cxmfix$getDestroyProgress());
    }

    // Scrive il progresso nel campo vanilla e annulla il metodo originale.
    @Inject(method = "setDestroyProgressValue", at = @At("HEAD"), cancellable = true)
    private void cxmfix$setProgress(float value, CallbackInfo ci) {
        MultiPlayerGameMode gameMode = Minecraft.getInstance().gameMode;
        if (gameMode != null)
            ((MultiPlayerGameModeAccessor) gameMode).cxmfix$setDestroyProgress(value);
        // Cancelled unconditionally, so the original setter never runs, even when there is no game
        // mode and the value is discarded.
        ci.cancel();
    }

}
