/*
 * Returns the next service supplier participant ID by asking a new UniqueServiceSupplierIDFactory
 * instance on every call, so this class keeps no state.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueServiceSupplierIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Allocates unique participant IDs for ParticipantServiceSupplier
 */
public class AllocateServiceSupplierIDImpl implements AllocateParticipantID {

  @Override
  public String getNextID() throws AppException, InformationalException {
    return UniqueServiceSupplierIDFactory.newInstance().getNextServiceSupplierID();
  }

}
