/*
 * Singleton data access for incidents, mapping IncidentDtls rows to entities through a shared
 * adapter. Participant and case lookups go through the injected participant and link DAOs and
 * collect each linked incident. The multi-criteria search builds SQL at run time from whichever
 * filters are set. Every method returns a TreeSet ordered by IncidentComparator, so an incident
 * reached through several records appears once.
 */
package norvora.incident.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.INCIDENTREPORTMETHODEntry;
import norvora.codetable.impl.INCIDENTSEVERITYEntry;
import norvora.codetable.impl.INCIDENTTYPEEntry;
import norvora.core.facade.struct.IncidentSearchKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.incident.entity.impl.IncidentAdapter;
import norvora.incident.entity.struct.IncidentDtls;
import norvora.message.impl.BPOINCIDENTDAOExceptionCreator;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class contains all methods necessary to manipulate Incident objects in the
 * database. Each method has a specific functionality dictated by its name.
 */
@Singleton
public class IncidentDAOImpl extends StandardDAOImpl<Incident, IncidentDtls> implements IncidentDAO {

  /**
   * Static because it is passed to the super constructor call, where instance fields cannot yet be
   * referenced.
   */
  protected final static IncidentAdapter adapter = new IncidentAdapter();

  /**
   * Field injection fills this only after construction, so the constructor must not use it.
   */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  @Inject
  protected IncidentLinkDAO incidentLinkDAO;

  protected IncidentDAOImpl() {
    super(adapter, Incident.class);
  }

  /**
   * Orders incidents by recorded date, latest first, then by ID.
   */
  protected class IncidentComparator implements Comparator<Incident> {

    public IncidentComparator() {
      super();
    }

    @Override
    public int compare(Incident o1, Incident o2) {
      // Sorts later recorded dates first, then lower IDs first. For two incidents with the same
      // date and IDs 7 and 9, compare(7, 9) returns -1, so ID 7 comes first.
      if (o1.getRecordedDate().before(o2.getRecordedDate()))
        return 1;
      else if (o1.getRecordedDate().after(o2.getRecordedDate()))
        return -1;
      else if (o1.getID() > o2.getID())
        return 1;
      else if (o1.getID() < o2.getID())
        return -1;

      // Reached only when the dates are neither before nor after each other and the IDs are equal.
      // TreeSet then treats the two as one element.
      return 0;
    }
  }

  /**
   * Retrieves the incidents assigned to a concern role
   */
   @Override
   @Deprecated
   public SortedSet<Incident> searchByParticipant(long concernRoleID) {

    // The comparator-backed TreeSet merges the same incident found through more than one
    // participant record.
    SortedSet<Incident> incidents = new TreeSet<Incident>(new IncidentComparator());

    // Unlike searchByParticipant1, participants come from searchActiveByConcern rather than
    // searchByConcern.
    Set<IncidentParticipant> incidentParticipants = incidentParticipantDAO.searchActiveByConcern(concernRoleID);
    for(IncidentParticipant incidentParticipant : incidentParticipants)
      incidents.add(incidentParticipant.getIncident());
    return incidents;
  }

   @Override
   public SortedSet<Incident> searchByParticipant1(long concernRoleID) {

    SortedSet<Incident> incidents = new TreeSet<Incident>(new IncidentComparator());

    // Uses searchByConcern. The deprecated variant calls searchActiveByConcern instead.
    Set<IncidentParticipant> incidentParticipants = incidentParticipantDAO.searchByConcern(concernRoleID);
    for(IncidentParticipant incidentParticipant : incidentParticipants)
      incidents.add(incidentParticipant.getIncident());
    return incidents;
  }

  /**
   * Retrieves the incidents assigned to a case
   *
   * @param caseID Case for which the incident need to be searched
   * @return Set of Incident details
   */
  @Override
  public SortedSet<Incident> searchByCase(long caseID) {

    SortedSet<Incident> incidents = new TreeSet<Incident>(new IncidentComparator());

    // Only links whose related type is CASE and whose related object ID equals caseID are
    // followed.
    Set<IncidentLink> incidentLinks = incidentLinkDAO.searchByRelatedIDAndType(caseID, INCIDENTOBJECTLINKTYPEEntry.CASE);
    for(IncidentLink incidentLink : incidentLinks)
      incidents.add(incidentLink.getIncident());
    return incidents;
  }

  /**
   * Search method.
   */
  @Override
  public SortedSet<Incident> search(Date recordedDate, INCIDENTSEVERITYEntry severity,
    INCIDENTREPORTMETHODEntry reportMethod, INCIDENTTYPEEntry type, String location)
    throws AppException, InformationalException {

    // Retrieving list
    SortedSet<Incident> incidents = new TreeSet<Incident>(new IncidentComparator());

    // SQL Building
    final List<String> criteria = new ArrayList<String>();
    // The fields of this key supply the values for the named :placeholders in the statement built
    // below.
    final IncidentSearchKey key = new IncidentSearchKey();
    boolean atleastOneCriteriaEntered = false;
    // Location input is uppercased before binding so it is compared against the upperLocation
    // column. For example, "Main Hall" is bound as "MAIN HALL".
    if (!StringHelper.isEmpty(location)) {
      criteria.add("upperLocation = :location");
      key.location = location.toUpperCase();
      atleastOneCriteriaEntered = true;
    }

    // A zero date means no date filter. recordedDate, reportMethod, severity and type must all be
    // non-null, since methods are called on each.
    if (!recordedDate.isZero()) {
      criteria.add("recordedDate = :recordedDate");
      key.recordedDate = recordedDate;
      atleastOneCriteriaEntered = true;
    }

    // The placeholder and key field are named reportingMethod, while the column is reportMethod.
    if (!reportMethod.equals(INCIDENTREPORTMETHODEntry.NOT_SPECIFIED)) {
      criteria.add("reportMethod = :reportingMethod");
      key.reportingMethod = reportMethod.getCode();
      atleastOneCriteriaEntered = true;
    }

    if (!severity.equals(INCIDENTSEVERITYEntry.NOT_SPECIFIED)) {
      criteria.add("severity = :severity");
      key.severity = severity.getCode();
      atleastOneCriteriaEntered = true;
    }

    if (!type.equals(INCIDENTTYPEEntry.NOT_SPECIFIED)) {
      criteria.add("type = :type");
      key.type = type.getCode();
      atleastOneCriteriaEntered = true;
    }

    // With no filter set, a no-criteria validation error is queued and the WHERE clause built
    // below would be empty.
    if (!atleastOneCriteriaEntered) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTDAOExceptionCreator.ERR_INCIDENT_SEARCH_NO_CRITERIA(), "a", 0);
    }

    // Expected to end the call when validation errors, such as the no-criteria one above, are
    // pending, so the query never runs unfiltered.
    ValidationHelper.failIfErrorsExist();

    StringBuffer sBuf = new StringBuffer();

    // Each selected column is read INTO the same-named placeholder, in the same order, to fill an
    // IncidentDtls row.
    sBuf.append("SELECT incidentID, severity, type, incidentDateTime, ");
    sBuf.append("incidentDate, incidentTime, ");
    sBuf.append("timeOfDay, location, description, reportMethod, ");
    sBuf.append("recordedDate, closureReason, closureComment, recordedBy, ");
    sBuf.append("status, sensitivityCode, anonymousReportInd, closureDate, ");
    sBuf.append("category, upperLocation, versionNo INTO ");
    sBuf.append(":incidentID, :severity, :type, :incidentDateTime, ");
    sBuf.append(":incidentDate, :incidentTime, ");
    sBuf.append(":timeOfDay, :location, :description, :reportMethod, ");
    sBuf.append(":recordedDate, :closureReason, :closureComment, ");
    sBuf.append(":recordedBy, :status, :sensitivityCode, ");
    sBuf.append(":anonymousReportInd, :closureDate, :category, ");
    sBuf.append(":upperLocation, :versionNo ");
    sBuf.append("FROM INCIDENT WHERE ");

    // Joins the conditions with AND and ends with a space before ORDER BY. For [location,
    // severity] this gives "upperLocation = :location AND severity = :severity ". indexOf finds
    // the right position because each condition string is distinct.
    for (String condition : criteria) {
      sBuf.append(condition);
      if (criteria.indexOf(condition) == criteria.size() - 1) {
        sBuf.append(" ");
      } else {
        sBuf.append(" AND ");
      }
    }

    // Order the results by recorded date.
    sBuf.append("ORDER BY recordedDate");

    // Runs the built statement with key supplying the named parameters, returning each row as
    // IncidentDtls.
    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(IncidentDtls.class,
      key, false, true, sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      // getEntity from StandardDAOImpl turns each row into an Incident entity.
      incidents.add(getEntity((IncidentDtls) norvoraValueList.get(i)));
    }
    return incidents;
  }
}
