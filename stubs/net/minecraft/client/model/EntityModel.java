// Stand-in for Minecraft's EntityModel; Emf has the IEMFModel that EMF adds (emf false: a vanilla model).
package net.minecraft.client.model;

import traben.entity_model_features.models.IEMFModel;
import traben.entity_model_features.models.parts.EMFModelPartRoot;

public class EntityModel<T> {
    public static class Emf<T> extends EntityModel<T> implements IEMFModel {
        public boolean emf = true;
        public final EMFModelPartRoot root = new EMFModelPartRoot();

        public boolean emf$isEMFModel() { return emf; }

        public EMFModelPartRoot emf$getEMFRootModel() { return root; }
    }
}
