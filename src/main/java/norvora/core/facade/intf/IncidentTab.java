package norvora.core.facade.intf;

import norvora.core.sl.struct.IncidentTabDetails;
import norvora.incident.entity.struct.IncidentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is a facade for incident fixed tab.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface IncidentTab {

  /**
   * Reads the details of the incident for the fixed incident tab.
   *
   * @param incidentKey
   *          Incident record key
   * @return Details of an incident for incidents fix tab.
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentTabDetails readIncidentTabDetails(final IncidentKey incidentKey)
    throws AppException, InformationalException;

}
