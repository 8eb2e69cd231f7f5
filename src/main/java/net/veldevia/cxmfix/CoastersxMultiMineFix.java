/*
 * Declares the mod entry point with its id and a shared logger; the constructor registers nothing,
 * so all behaviour comes from the mixins.
 */
package net.veldevia.cxmfix;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Classe principale del mod: il fix vero sta nei Mixin.
 */
@Mod(CoastersxMultiMineFix.MODID)
public class CoastersxMultiMineFix {
    public static final String MODID = "coastersxmultiminefix";
    /**
     * Used by the client mixin to log once when the fix first takes effect.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    public CoastersxMultiMineFix(IEventBus modEventBus, ModContainer modContainer) {
    }
}
