package norvora.incidentinjury.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INJURYSEVERITYTYPEEntry;
import norvora.codetable.impl.INJURYSOURCEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.incident.impl.Incident;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * This class is used for creation of Incident Injury
 */
@ImplementedBy(IncidentInjuryImpl.class)
public interface IncidentInjury
  extends
    Insertable,
    LogicallyDeleteable,
    OptimisticLockModifiable,
    OptimisticLockRemovable,
    IncidentInjuryAccessor {

  /**
   * {@inheritDoc}
   */
  @Override
  public Incident getIncident();

  /**
   * {@inheritDoc}
   */
  public void setIncident(Incident value);

  /**
   * {@inheritDoc}
   */
  public void setInjuredParticipant(long injuredParticipant);

  /**
   * {@inheritDoc}
   */
  public void setInjurySeverity(INJURYSEVERITYTYPEEntry severity);

  /**
   * {@inheritDoc}
   */
  public void setSourceOfInjury(INJURYSOURCEEntry source);

  /**
   * {@inheritDoc}
   */
  public void setActionTaken(String actionTaken);

  /**
   * {@inheritDoc}
   */
  public void setDescription(String description);

  /**
   * {@inheritDoc}
   */
  public void setUserName(String userName);

  /**
   * {@inheritDoc}
   */
  public void setInjuryDueToRestrntInd(boolean injuryDueToRestrntInd);

  /**
   * {@inheritDoc}
   */
  public void setStatus(RECORDSTATUSEntry status);

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public void setInjuryCauseDesc(String desc);

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public void setInjuryTypeDesc(String desc);

  /**
   * Sets the incident ID.
   *
   */

  public void setIncident(long incidentID);

  /**
   * Sets the incident injury ID.
   *
   */
  public void setIncidentInjuryID(long incidentInjuryID);

  /** * {@inheritDoc}
   **/
  @Deprecated
  public void setPersonResponsible(long personResponsible);

  /**
   * {@inheritDoc}
   */
  public void setInjuredParticipant(String incidentParticipants);

  /**
   * {@inheritDoc}
   **/
  public void setRecordStatusType(RECORDSTATUSEntry value);
}
