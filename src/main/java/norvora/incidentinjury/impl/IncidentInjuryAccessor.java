package norvora.incidentinjury.impl;

import norvora.codetable.impl.INJURYSEVERITYTYPEEntry;
import norvora.codetable.impl.INJURYSOURCEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.incident.impl.IncidentAccessor;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;

/**
 * This class is used for creation of Incident Injury
 */
public interface IncidentInjuryAccessor extends StandardEntity {

  /**
   * Bi-directional link to Incident.
   *
   */
  public IncidentAccessor getIncident();

  /**
   * Full details including key and text.
   *
   */
  public INJURYSEVERITYTYPEEntry getInjurySeverity();

  /**
   * Full details including key and text.
   *
   */
  public INJURYSOURCEEntry getSourceOfInjury();

  /**
   * Returns the action taken.
   *
   */
  public String getActionTaken();

  /**
   * Returns the description of the injury.
   *
   */
  public String getDescription();

  /**
   * Unique identifier for the user.
   *
   */
  public String getUserName();

  /**
   * Indicates whether the injury is due to restraint.
   *
   */
  public boolean isInjuryDueToRestrntInd();

  /**
   * Returns the record status.
   *
   */
  public RECORDSTATUSEntry getStatus();

  /**
   * Returns the description, shortened if it is longer than 200 characters.
   *
   */
  @Deprecated
  public String getInjuryCauseDesc();

  /**
   * Returns the description, shortened if it is longer than 200 characters.
   *
   */
  @Deprecated
  public String getInjuryTypeDesc();

  /**
   *
   * The person who is responsible for the injury
   *
   *
   */
  @Deprecated
  public long getPersonResponsible();

  /**
   * Returns the incident ID.
   *
   */
  public long getIncidentID();

  /**
   * Returns the incident injury ID.
   *
   */
  public long getIncidentInjuryID();

  /**
   * To get the value of InjuredParticipant
   */
  public long getInjuredParticipant();

  /**
   * Returns the name of the injured participant.
   * @throws InformationalException
   * @throws AppException
   *
   */
  public String getInjuredParticpantName()
    throws AppException,
      InformationalException;

  /**
   * Returns the name of the person responsible.
   *
   * @throws InformationalException
   * @throws AppException
   */
  public String getPersonResponsibleName()
    throws AppException,
      InformationalException;

  /**
   * To get the value of RecordStatusType
   */
  public RECORDSTATUSEntry getRecordStatusType();

}
