package norvora.dependency.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Gives the precedent change set that a transaction's precedent changes are written to.
 */
interface PrecedentChangeSetIDFactory {

  /**
   * Returns the ID of the precedent change set to write to.
   *
   * @return the change set's ID.
   * @throws AppException when the change set cannot be read or created.
   * @throws InformationalException when the change set cannot be read or created.
   */
  long getPrecedentChangeSetID() throws AppException, InformationalException;
}
