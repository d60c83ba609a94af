/*
 * Returns the next representative participant ID by asking a new UniqueRepresentativeIDFactory
 * instance on every call, so this class keeps no state.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueRepresentativeIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Allocates unique participant IDs for ParticipantRepresentative
 */
public class AllocateRepresentativeIDImpl implements AllocateParticipantID {

  @Override
  public String getNextID() throws AppException, InformationalException {
    return UniqueRepresentativeIDFactory.newInstance().getNextRepresentativeID();
  }

}
