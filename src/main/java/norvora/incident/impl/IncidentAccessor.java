package norvora.incident.impl;

import norvora.codetable.impl.INCIDENTCLOSUREREASONEntry;
import norvora.codetable.impl.INCIDENTREPORTMETHODEntry;
import norvora.codetable.impl.INCIDENTSEVERITYEntry;
import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.codetable.impl.INCIDENTTIMEOFDAYEntry;
import norvora.codetable.impl.INCIDENTTYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Set;

/**
 * This bean represents an incident which may have occurred at a specific location.
 *
 */
public interface IncidentAccessor extends StandardEntity, Lifecycle<INCIDENTSTATUSEntry> {

  /**
   * Read-only view of an incident, handed to observers so they cannot change it.
   */
  public INCIDENTTYPEEntry getType();

  public INCIDENTSEVERITYEntry getSeverity();

  /**
   * Deprecated in favour of getIncidentDate and getIncidentTime.
   */
  @Deprecated
  public DateTime getIncidentDateTime();

  public Date getIncidentDate();

  public DateTime getIncidentTime();

  public boolean isAnonymousReporter();

  public INCIDENTTIMEOFDAYEntry getTimeOfDay();

  public String getLocation();

  public String getDescription();

  public INCIDENTREPORTMETHODEntry getReportMethod();

  public Date getRecordedDate();

  public String getRecordedBy();

  public INCIDENTCLOSUREREASONEntry getClosureReason();

  public String getClosureComment();

  public Date getIncidentClosureDate();

  public SENSITIVITYEntry getSensitivity();

  /**
   * Returns the ID of the concern role the incident is recorded against.
   * @return the concern role ID
   */
  public long getAgainstConcernRole();

  /**
   * Returns the participant recorded as reporter.
   */
  public IncidentParticipant getReporter();

  /**
   * Returns the cases linked to the incident.
   *
   * @return Set of case IDs of incident
   */
  public Set<Long> getLinkedCases();

  /**
   * Returns a read-only view of the status history. Incident narrows this to a mutable element
   * type.
   */
  public Set<? extends IncidentStatusHistoryAccessor> getStatusHistory();

  /**
   * IncidentHelper.sensitivityChecker reports a validation error when this returns false.
   */
  public boolean isSensitiveForCurrentUser();


}
