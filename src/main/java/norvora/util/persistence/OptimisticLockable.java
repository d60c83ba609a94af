package norvora.util.persistence;

/**
 * An entity whose row carries a version number for optimistic locking.
 */
public interface OptimisticLockable {

  /**
   * Gets the version number of the entity's row.
   *
   * @return the version number.
   */
  int getVersionNo();
}
