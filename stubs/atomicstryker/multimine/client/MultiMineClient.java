// Stand-in for MultiMine's client, running MultiMineClientMixin as Mixin merges it.
package atomicstryker.multimine.client;

import java.lang.reflect.Method;

import net.veldevia.cxmfix.mixin.MultiMineClientMixin;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MultiMineClient {
    private final MultiMineClientMixin mixin = new MultiMineClientMixin() {
    };

    public boolean destroyProgressFieldFound() {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("destroyProgressFieldFound", true);
        return inject(cir) && cir.getReturnValue();
    }

    public float getVanillaDestroyProgressValue() {
        CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getVanillaDestroyProgressValue", true);
        // With no cancelling handler this gives 0f, where MultiMine's own method body would run.
        return inject(cir) ? cir.getReturnValue() : 0f;
    }

    public void setDestroyProgressValue(float value) {
        inject(value, new CallbackInfo("setDestroyProgressValue", true));
    }

    // Runs the handler whose @Inject names the method; true if it cancels the method's own body.
    private boolean inject(Object... args) {
        CallbackInfo ci = (CallbackInfo) args[args.length - 1];
        for (Method handler : MultiMineClientMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Only the first target name is matched, whereas Mixin applies every name that @Inject
            // lists.
            if (inject != null && inject.method()[0].equals(ci.getId())) {
                handler.setAccessible(true);
                try {
                    handler.invoke(mixin, args);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return ci.isCancelled();
    }
}
