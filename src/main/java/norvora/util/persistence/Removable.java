package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity whose row can be removed without a version check.
 */
public interface Removable {

  /**
   * Removes the entity's row.
   *
   * @throws InformationalException if validation fails.
   */
  void remove() throws InformationalException;
}
