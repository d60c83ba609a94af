/*
 * Returns the next person participant ID by asking a new UniquePersonIDFactory instance on every
 * call, so this class keeps no state.
 */
package norvora.core.impl;

import norvora.core.fact.UniquePersonIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Allocates unique participant IDs for ParticipantPerson
 */
public class AllocatePersonIDImpl implements AllocateParticipantID {

  @Override
  public String getNextID() throws AppException, InformationalException {
    return UniquePersonIDFactory.newInstance().getNextPersonID();
  }

}
