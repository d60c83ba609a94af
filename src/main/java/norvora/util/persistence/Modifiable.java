package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity whose row can be modified without a version check.
 */
public interface Modifiable {

  /**
   * Validates the entity and writes its changes.
   *
   * @throws InformationalException if validation fails.
   */
  void modify() throws InformationalException;
}
