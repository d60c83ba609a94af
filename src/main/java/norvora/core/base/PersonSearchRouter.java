package norvora.core.base;

import norvora.core.struct.PersonSearchKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations on the entity creates a new personSearchRecord and updates or
 * removes an existing searchRecord.
 *
 */
public abstract class PersonSearchRouter implements
  norvora.core.intf.PersonSearchRouter {

  /**
   * Default construtor for the class
   */
  public PersonSearchRouter() {

  }

  /**
   * validate the searchable props for person participant
   *
   * @param searchKey personSearchKey
   *
   *
   * @throws AppException if an unrecoverable error occurs
   * @throws InformationalException if a recoverable error occurs
   */

  protected abstract void validateSearchKey(PersonSearchKey1 searchKey)
    throws AppException, InformationalException;
}
