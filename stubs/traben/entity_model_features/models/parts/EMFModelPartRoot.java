// Stand-in for EMF's model root: it records the variant it was last reset in.
package traben.entity_model_features.models.parts;

public class EMFModelPartRoot {
    public int variant, resetInVariant = -1;

    public void setVariantStateTo(int variant) { this.variant = variant; }

    public void resetVanillaPartsToDefaults() { resetInVariant = variant; }
}
