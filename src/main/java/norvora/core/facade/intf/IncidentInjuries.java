package norvora.core.facade.intf;

import norvora.core.facade.struct.CreateIncidentInjuryDetails;
import norvora.core.facade.struct.IncidentAndInjuryKey;
import norvora.core.facade.struct.IncidentInjuryDetails;
import norvora.core.facade.struct.IncidentInjuryDetailsList;
import norvora.core.facade.struct.IncidentInjuryIDAndVersionNoDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * This is a facade for incident injuries.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface IncidentInjuries {

  /**
   * Creates an incident injury record
   *
   * @param incidentInjurySummaryDtls
   *          incident injury details
   * @return IncidentKey
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentAndInjuryKey createIncidentInjury(
    final CreateIncidentInjuryDetails incidentInjurySummaryDtls)
    throws AppException, InformationalException;

  /**
   * Delete an incident injury
   *
   * @param incidentInjuryVersionKey
   *          Injury ID and Incident Injury record version no.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteIncidentInjury(
    final IncidentInjuryIDAndVersionNoDetails incidentInjuryVersionKey)
    throws AppException, InformationalException;

  /**
   * Edit an incident injury
   *
   * @param incidentInjuryDtls
   *          Details of an incident injury
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyIncidentInjury(
    final IncidentInjuryDetails incidentInjuryDtls)
    throws AppException, InformationalException;

  /**
   * Read details of a individual incident injury.
   *
   * @param incidentAndInjuryKey
   *          IncidentID and Injury ID of an incident injury.
   *
   * @return IncidentInjuryDetails Details of an incident injury
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentInjuryDetails viewIncidentInjury(
    final IncidentAndInjuryKey incidentAndInjuryKey)
    throws AppException, InformationalException;

  /**
   * Read a list of active injuries for an incident. The injuries are joined
   * from incident and injury entities so the returned injuries are active
   * injuries for the incident. Incident and Injury join were set up
   * during new or edit/resume an incident.
   *
   * @see norvora.incident.facade.IncidentInjury#listIncidentInjuryForIncidentRec
   *
   * @param incidentAndInjuryKey
   *          incident ID for this incident
   *
   * @return <code>IncidentInjuryDetailsList</code>
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentInjuryDetailsList listIncidentInjuryForIncident(
    final IncidentAndInjuryKey incidentAndInjuryKey)
    throws AppException, InformationalException;

}
