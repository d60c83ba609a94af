package norvora.core.facade.base;

import norvora.core.facade.struct.CreateIncidentParticipantRoleDetails1;
import norvora.core.facade.struct.IsNewReporterSpecifiedDetails;
import norvora.core.facade.struct.MaintainIncidentDetails1;
import norvora.incident.entity.struct.IncidentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains specialized operations for incident in a non-primary tab to support
 * search functionality and Cases and Participants integration.
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Incidents implements norvora.core.facade.intf.Incidents {

  // ___________________________________________________________________________
  /**
   * Validates the Incident Reporter details.
   *
   * @param participantRoleDetails
   * The participant role details.
   * @param incidentDtls
   * The incident details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateReporterDetails1(
    CreateIncidentParticipantRoleDetails1 participantRoleDetails,
    IncidentDtls incidentDtls) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the Incident Participant details.
   *
   * @param participantRoleDetails
   * The participant details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateIncidentParticipantDetails1(
    CreateIncidentParticipantRoleDetails1 participantRoleDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks if a new reporter is specified in the details.
   *
   * @param incidentDetails
   * Details of the incident to create
   *
   * @return Whether a new reporter is specified.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract IsNewReporterSpecifiedDetails isNewReporterSpecified(
    MaintainIncidentDetails1 incidentDetails) throws AppException,
    InformationalException;

}
