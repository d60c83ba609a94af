package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that can be stored as a new row.
 */
public interface Insertable {

  /**
   * Validates the entity and inserts it.
   *
   * @throws InformationalException if validation fails.
   */
  void insert() throws InformationalException;
}
