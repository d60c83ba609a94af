/*
 * Defines the writable incident entity, bound through Guice to IncidentImpl. It adds setters and
 * lifecycle actions on top of the IncidentAccessor view: close, cancel, insert with participants,
 * case linking, recording against a concern role and a location security check. The nested
 * observer interfaces declare paired pre and post hooks around insert, modify, cancel and close.
 * Most hooks receive only the accessor view plus a version number. IncidentEvents instead passes
 * the full Incident, so its listeners can reach the mutators.
 */
package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INCIDENTCATEGORYEntry;
import norvora.codetable.impl.INCIDENTCLOSUREREASONEntry;
import norvora.codetable.impl.INCIDENTREPORTMETHODEntry;
import norvora.codetable.impl.INCIDENTSEVERITYEntry;
import norvora.codetable.impl.INCIDENTTIMEOFDAYEntry;
import norvora.codetable.impl.INCIDENTTYPEEntry;
import norvora.codetable.impl.LOCATIONACCESSTYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Set;

/**
 * This bean represents an incident which may have occurred at a specific location.
 *
 */
@ImplementedBy(IncidentImpl.class)
public interface Incident extends Insertable, OptimisticLockModifiable, IncidentAccessor {

  /**
   * The closure comment, reason and version number here match the arguments given to
   * IncidentClosureEvents.preClose and postClose.
   */
  public void close(String closureComment, INCIDENTCLOSUREREASONEntry closureReason, int versionNo) throws AppException, InformationalException;

  /**
   * Redeclared from a supertype, so callers going through Incident handle only
   * InformationalException as a checked exception.
   */
  @Override
  public void cancel(int versionNo) throws InformationalException;

  /**
   * The participant set has the same type as the one handed to preCreateIncidentWithParticipants
   * and postCreateIncidentWithParticipants.
   */
  public void insert(Set<IncidentParticipant> participants) throws InformationalException;

  public void setType(INCIDENTTYPEEntry incidentType);

  public void setSeverity(INCIDENTSEVERITYEntry incidentSeverity);

  /**
   * Deprecated alongside the separate setIncidentDate and setIncidentTime setters below.
   */
  @Deprecated
  public void setIncidentDateTime(DateTime incidentDateTime);

  public void setIncidentDate(Date incidentDate);

  public void setIncidentTime(DateTime incidentTime);

  public void setAnonymousReporter(boolean anonymousReporter);

  /**
   * Category is readable only through Incident, not IncidentAccessor, so accessor-typed observers
   * cannot see it.
   */
  public INCIDENTCATEGORYEntry getCategory();

  public void setCategory(INCIDENTCATEGORYEntry category);

  public void setTimeOfDay(INCIDENTTIMEOFDAYEntry incidentTimeOfDay);

  public void setLocation(String location);

  public void appendDescription(String newDescription) throws AppException, InformationalException;

  public void setReportMethod(INCIDENTREPORTMETHODEntry reportMethod);

  public void setSensitivity(SENSITIVITYEntry sensitivity);

  public void linkToCase(long id) throws InformationalException;

  /**
   * Link an incident to a concern role.
   *
   * @param concernRoleId the ID of the concern role
   * @deprecated use recordIncidentAgainstConcernRole
   */
  @Deprecated
  public void setAgainstConcernRole(long concernRoleId) throws InformationalException;

  /**
   * Link an incident to a concern role.
   *
   * Returns the unique incident participant link between them
   *
   * @param concernRoleId the ID of the concern role
   * @throws InformationalException if validation fails
   */
  public IncidentParticipant recordIncidentAgainstConcernRole(long concernRoleId) throws InformationalException;

  /**
   * A covariant override of the accessor's Set<? extends IncidentStatusHistoryAccessor>, which
   * means IncidentStatusHistory must be a subtype of IncidentStatusHistoryAccessor.
   */
  @Override
  public Set<IncidentStatusHistory> getStatusHistory();

  public void checkSecurity(LOCATIONACCESSTYPEEntry accessType) throws InformationalException;

  /**
   * This interface should be implemented by each observer
   */
  public interface IncidentInsertionEvents {
    /**
     * Insertion observers get the accessor view rather than the Incident itself.
     */
    public void preInsert(IncidentAccessor incidentAccessor) throws InformationalException;

    public void postInsert(IncidentAccessor incidentAccessor) throws InformationalException;
  }

  public interface IncidentModificationEvents {
    /**
     * The new version number arrives as a primitive int, while IncidentLink's observers use
     * Integer. Implementers must match each signature exactly.
     */
    public void preModify(IncidentAccessor incidentAccessor, int newVersionNo) throws InformationalException;

    public void postModify(IncidentAccessor incidentAccessor, int newVersionNo) throws InformationalException;
  }

  public interface IncidentCancelationEvents {
    public void preCancel(IncidentAccessor incidentAccessor, int versionNo) throws InformationalException;

    public void postCancel(IncidentAccessor incidentAccessor, int versionNo) throws InformationalException;
  }

  public interface IncidentClosureEvents {
    public void preClose(IncidentAccessor incidentAccessor, String closureComment, INCIDENTCLOSUREREASONEntry closureReason, int versionNo)
      throws AppException, InformationalException;

    public void postClose(IncidentAccessor incidentAccessor, String closureComment, INCIDENTCLOSUREREASONEntry closureReason, int versionNo)
      throws AppException, InformationalException;

  }

  /**
   * Unlike the accessor-based hooks, these callbacks take the full Incident. The WithParticipants
   * variants also receive the participant set.
   */
  public interface IncidentEvents {
    public void preCreateIncident(Incident incident) throws InformationalException;

    public void preCreateIncidentWithParticipants(Incident incident, Set<IncidentParticipant> participants) throws InformationalException;

    public void preCancelIncident(Incident incident) throws InformationalException;

    public void postCancelIncident(Incident incident) throws InformationalException;

    public void preModifyIncident(Incident incident) throws InformationalException;

    public void preCloseIncident(Incident incident) throws AppException, InformationalException;

    public void postCreateIncident(Incident incident) throws InformationalException;

    public void postCreateIncidentWithParticipants(Incident incident, Set<IncidentParticipant> participants) throws InformationalException;

    public void postModifyIncident(Incident incident) throws InformationalException;

    public void postCloseIncident(Incident incident) throws AppException, InformationalException;

  }

}
