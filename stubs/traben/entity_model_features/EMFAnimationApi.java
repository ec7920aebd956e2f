// Stand-in for EMF's API: it keeps the vanilla model conditions.
package traben.entity_model_features;

import java.util.*;
import java.util.function.Function;

import traben.entity_model_features.utils.EMFEntity;

public final class EMFAnimationApi {
    public static final List<Function<EMFEntity, Boolean>> CONDITIONS = new ArrayList<>();

    public static boolean registerVanillaModelCondition(Function<EMFEntity, Boolean> condition) { return CONDITIONS.add(condition); }
}
