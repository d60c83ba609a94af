package norvora.core.bom.impl.entity.delete.registry;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.bom.impl.entity.delete.impl.EntityDeleteOperation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *
 * Implementation class for the EntityDeleteOperationRegistry interface.
 *
 *
 */
@Singleton
public class EntityDeleteOperationRegistryImpl
  implements EntityDeleteOperationRegistry {

  /**
   * Note: The "optional" attribute is only meant to address production
   * environments where none of the EntityDeleteOperation's are needed.
   *
   */
  @Inject(
    optional = true
  )
  private Set<EntityDeleteOperation> entityDeleteOperations;

  /**
   * Keyed by the class each operation reports from getEntityDtlsClassType; if two operations
   * report the same class, the one iterated last replaces the earlier one, and set order is not
   * defined.
   */
  private final Map<Class<?>, EntityDeleteOperation> entityDeleteOperationsMap =
    new HashMap<>();

  /**
   * Guice calls this injected method after field injection, so the optional set is already filled
   * or left null when the map is built.
   */
  @Inject
  public void initialize() {

    // the optional injection leaves the set unset when nothing is bound
    if (entityDeleteOperations == null) {
      return;
    }

    for (EntityDeleteOperation entityDeleteOperation : entityDeleteOperations) {

      Class<?> entityDtlsClassType =
        entityDeleteOperation.getEntityDtlsClassType();

      entityDeleteOperationsMap.put(entityDtlsClassType, entityDeleteOperation);

    }

  }

  @Override
  public EntityDeleteOperation getEntityDeleteOperation(
    Class<?> entityDtlsClassObject) {

    // Returns null for any class with no registered operation, including every class when nothing
    // was bound.
    return entityDeleteOperationsMap.get(entityDtlsClassObject);

  }

}
