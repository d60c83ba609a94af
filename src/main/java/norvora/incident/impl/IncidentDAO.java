package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INCIDENTREPORTMETHODEntry;
import norvora.codetable.impl.INCIDENTSEVERITYEntry;
import norvora.codetable.impl.INCIDENTTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.Date;

import java.util.SortedSet;

/**
 * This interface declares the data access methods for Incidents.*/
@ImplementedBy(IncidentDAOImpl.class)
public interface IncidentDAO extends StandardDAO<Incident> {

  /**
   * Retrieves the incidents with an active participant record for a
   * particular concern role.
   * @deprecated use searchByParticipant1
   * @param concernRoleID the ID of the concern role
   * @return the matching incidents
   */ 
   @Deprecated
  public SortedSet<Incident> searchByParticipant(long concernRoleID);

  /**
   * Search by participant
   * @param concernRoleID the ID of the concern role
   * @return the incidents the concern role participates in
   */
  public SortedSet<Incident> searchByParticipant1(long concernRoleID);

  /**
   * Retrieves the incidents linked to a case
   *
   * @param caseID the ID of the case
   * @return Set of Incidents
   */
  public SortedSet<Incident> searchByCase(long caseID);

  /**
   * Search method for incidents.
   *
   * @param recordedDate The date on which the incident was recorded.
   * @param severity The severity of the incident.
   * @param reportMethod The method used to report the incident.
   * @param type The incident type.
   * @param location The location of the incident.
   * @return Records matching the search criteria
   * @throws AppException Generic Exception Signature
   * @throws InformationalException  Generic Exception Signature
   */
  public SortedSet<Incident> search(Date recordedDate,
    INCIDENTSEVERITYEntry severity, INCIDENTREPORTMETHODEntry reportMethod,
    INCIDENTTYPEEntry type, String location)
    throws AppException, InformationalException;

}
