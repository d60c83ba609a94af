/*
 * Returns the next employer participant ID by asking a new UniqueEmployerIDFactory instance on
 * every call, so this class keeps no state.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueEmployerIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *  Allocates unique participant IDs for ParticipantEmployer
 */
public class AllocateEmployerIDImpl implements AllocateParticipantID {

  @Override
  public String getNextID() throws AppException, InformationalException {
    return UniqueEmployerIDFactory.newInstance().getNextEmployerID();
  }

}
