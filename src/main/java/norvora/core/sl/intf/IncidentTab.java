package norvora.core.sl.intf;

import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.IncidentTabDetails;
import norvora.incident.entity.struct.IncidentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Incident Tab business process facade.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IncidentTab {

  /**
   * Read the incident details required to populate the incident case tab. These
   * include name, (incident) reference, identity and summary.
   *
   * @param incidentKey
   * incidentID Contains the ID of the incident for which the details are
   * retrieved.
   *
   * @return The incident details required for populating the incident case tab.
   *
   */
  public IncidentTabDetails readIncidentTabDetails(
    final IncidentKey incidentKey)
    throws AppException, InformationalException;

  /**
   * Provides the client page url to the incident overview page if the case
   * is an incident case, otherwise provides the url for the generic case tab
   * page.
   *
   * @param key
   * contains the case ID.
   *
   * @return client page url.
   */
  public ClientPageURL resolveIncidentTabPageURL(final IncidentKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the incident overview page for a given incident case.
   *
   * @param key
   * contains the case ID.
   *
   * @return client page url.
   */
  public ClientPageURL resolveIncidentPageURL(final IncidentKey key)
    throws AppException, InformationalException;

}
