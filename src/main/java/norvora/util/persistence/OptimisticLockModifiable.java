package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity whose row is modified under optimistic locking.
 */
public interface OptimisticLockModifiable extends OptimisticLockable {

  /**
   * Validates the entity and writes its changes if the row still has the given version.
   *
   * @param versionNo the version number the caller read.
   * @throws InformationalException if validation fails.
   */
  void modify(Integer versionNo) throws InformationalException;
}
