/*
 * Returns the next information provider participant ID by asking a new
 * UniqueInformationProviderIDFactory instance on every call, so this class keeps no state.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueInformationProviderIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *   Allocates unique participant IDs for ParticipantInformationProvider
 */
public class AllocateInformationProviderIDImpl implements AllocateParticipantID {

  @Override
  public String getNextID() throws AppException, InformationalException {
    return UniqueInformationProviderIDFactory.newInstance().getNextInformationProviderID();
  }

}
