/*
 * Returns the next external party participant ID by asking a new UniqueExternalPartyIDFactory
 * instance on every call, so this class keeps no state.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueExternalPartyIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Allocates unique participant IDs for ParticipantExternalParty
 */
public class AllocateExternalPartyIDImpl implements AllocateParticipantID {

  @Override
  public String getNextID() throws AppException, InformationalException {
    return UniqueExternalPartyIDFactory.newInstance().getNextExternalPartyID();
  }

}
