package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity whose row is removed under optimistic locking.
 */
public interface OptimisticLockRemovable extends OptimisticLockable {

  /**
   * Removes the entity's row if it still has the given version.
   *
   * @param versionNo the version number the caller read.
   * @throws InformationalException if validation fails.
   */
  void remove(Integer versionNo) throws InformationalException;
}
