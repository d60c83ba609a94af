package norvora.core.bom.impl.entity.delete.registry;

import com.google.inject.ImplementedBy;

import norvora.core.bom.impl.entity.delete.impl.EntityDeleteOperation;

/**
 *
 * This interface allows access to all of the concrete EntityDeleteOperations.
 * Key into this registry by using the class type of the EntityDeleteOperation's
 * corresponding DTLs.
 *
 *
 */
@ImplementedBy(
  EntityDeleteOperationRegistryImpl.class
)
public interface EntityDeleteOperationRegistry {

  /**
   *
   * Use this method to get the EntityDeleteOperation registered for an
   * EntityDtls class.
   *
   * The key is the ClassType of the EntityDtls class.
   *
   * The EntityDeleteOperationRegistry guarantees loading the entries only once
   * at start-up time.
   *
   * @return the registered EntityDeleteOperation, or null if none is registered
   *
   */
  public EntityDeleteOperation getEntityDeleteOperation(
    Class<?> entityDtlsClassObject);

}
