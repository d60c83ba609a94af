/*
 * Presearch hook for the case-ID search of non-canceled case events, which sets the key's status
 * before the search runs.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.core.struct.CaseEventByCaseIDStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Case Event Entity
 */
public abstract class CaseEvent extends norvora.core.base.CaseEvent {

  /**
   * presearchNonCanceledByCaseID Method for norvora.core.impl.CaseEvent.
   */
  @Override
  protected void presearchNonCanceledByCaseID(CaseEventByCaseIDStatusKey key)
    throws AppException, InformationalException {

    // Overwrites any caller-supplied status, so every search through this hook uses CLOSED.
    key.statusCode = CASEEVENTSTATUS.CLOSED;
  }

}
