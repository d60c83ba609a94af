package norvora.core.facade.impl;

import norvora.core.sl.fact.IncidentTabFactory;
import norvora.core.sl.struct.IncidentTabDetails;
import norvora.incident.entity.struct.IncidentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade class
 *
 */
public abstract class IncidentTab extends norvora.core.facade.base.IncidentTab {

  /**
   * Reads Incident Detail
   *
   * @return The incident tab details.
   *
   * @param key
   * Incident key.
   */
  public IncidentTabDetails readIncidentTabDetails(IncidentKey key)
    throws AppException, InformationalException {

    // Delegates straight to the service layer with the same key; no checks or changes are made at
    // the facade.
    return IncidentTabFactory.newInstance().readIncidentTabDetails(key);
  }

}
