/*
 * Returns the next product provider participant ID by asking a new UniqueProductProviderIDFactory
 * instance on every call, so this class keeps no state.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueProductProviderIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Allocates unique participant IDs for ParticipantProductProvider
 */
public class AllocateProductProviderIDImpl implements AllocateParticipantID {

  @Override
  public String getNextID() throws AppException, InformationalException {
    return UniqueProductProviderIDFactory.newInstance().getNextProductProviderID();
  }

}
