/*
 * Returns the next utility participant ID by asking a new UniqueUtilityIDFactory instance on every
 * call, so this class keeps no state.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueUtilityIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Allocates unique participant IDs for ParticipantUtility
 */
public class AllocateUtilityIDImpl implements AllocateParticipantID {

  @Override
  public String getNextID() throws AppException, InformationalException {
    return UniqueUtilityIDFactory.newInstance().getNextUtilityID();
  }

}
