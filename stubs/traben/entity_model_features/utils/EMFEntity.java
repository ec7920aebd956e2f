// Stand-in for EMF's EMFEntity interface.
package traben.entity_model_features.utils;

public interface EMFEntity {
}
