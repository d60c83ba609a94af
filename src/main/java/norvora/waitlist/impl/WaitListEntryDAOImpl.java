/*
 * Finds wait-list entries for the wait-list module and turns stored records into WaitListEntry
 * entities. Most searches pass plain values or code-table codes to one shared adapter and hand its
 * rows to the inherited newSet. The two dynamic searches instead build SQL text, run it through
 * DynamicDataAccess and make entities from the returned detail records. The maximum-position read
 * goes through the core wait-list entry object from its factory. The class is annotated as a Guice
 * singleton and keeps no per-call state beyond the static adapter.
 */
package norvora.waitlist.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.WAITLISTENTRYEXPIRYDAYSEntry;
import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.core.fact.WaitListEntryFactory;
import norvora.core.impl.WaitListEntryAdapter;
import norvora.core.struct.MaxPositionDetails;
import norvora.core.struct.MaxPositionKey;
import norvora.core.struct.WaitListEntryDtls;
import norvora.core.struct.WaitListSearchCriteria;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.Date;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class WaitListEntryDAOImpl extends StandardDAOImpl<WaitListEntry, WaitListEntryDtls>
  implements WaitListEntryDAO {

  /**
   * One adapter instance is shared by every DAO instance and is also given to the superclass, so
   * inherited operations and these searches use the same adapter.
   */
  protected final static WaitListEntryAdapter waitListEntryAdapter = new WaitListEntryAdapter();

  /**
   * Protected, so only subclasses and code in this package can construct it directly.
   */
  protected WaitListEntryDAOImpl() {
    super(waitListEntryAdapter, WaitListEntry.class);
  }

  public Set<WaitListEntry> searchByCaseParticipantRoleID(long caseParticipantRoleID) {

    return newSet(waitListEntryAdapter.searchByCaseParticipantRoleID(caseParticipantRoleID));
  }
  
  public Set<WaitListEntry> searchByExpiryDateAndStatus(Date expiryDate, WAITLISTENTRYSTATUSEntry status) {
    
    // The adapter takes the status code first and the date second, the reverse of this method's
    // parameters.
    return newSet(waitListEntryAdapter.searchByExpiryDateAndStatus(status.getCode(),expiryDate));
  }
  
  public Set<WaitListEntry> listEligibleEntriesForReview() {
    
    // Today's date comes from the clock, so the result depends on the day the call runs; only OPEN
    // entries are searched.
    return newSet(waitListEntryAdapter.searchByReviewDateAndStatus(WAITLISTENTRYSTATUSEntry.OPEN.getCode(), Date.getCurrentDate()));
  }
  
  public Set<WaitListEntry> listEligibleEntriesForReview(Date processingDate) {
    
    // Like the no-argument form, but the caller supplies the date and the adapter's
    // processing-date search is used instead of the review-date one.
    return newSet(waitListEntryAdapter.searchByProcessingDateAndStatus(WAITLISTENTRYSTATUSEntry.OPEN.getCode(), processingDate));
  }
  
  public Set<WaitListEntry> searchByWaitList(WaitList waitList){
    
    // Only the list's ID is used, so waitList must not be null.
    return newSet(waitListEntryAdapter.searchByWaitListID(waitList.getID()));
  }

  @Override
  public Set<WaitListEntry> searchByClientResourceAndStatus(
    final long resourceID, final long clientID,
    final WAITLISTENTRYSTATUSEntry waitListEntryStatus) {

    // The adapter receives the resource before the client, and the status as its code.
    return newSet(waitListEntryAdapter.searchByClientResourceAndStatus(
      resourceID, clientID, waitListEntryStatus.getCode()));

  }

  @Override
  public short readMaxPosition(final WaitList waitList,
    final WAITLISTENTRYSTATUSEntry status) throws AppException, InformationalException {

    final norvora.core.intf.WaitListEntry waitListEntryObj = WaitListEntryFactory.newInstance();
    final MaxPositionKey searchMaxPositionKey = new MaxPositionKey();
    searchMaxPositionKey.waitListID = waitList.getID();
    searchMaxPositionKey.status = status.getCode();
    // Builds a key from the list's ID and the status code and returns the position field of the
    // details read for it; exceptions from the core read reach the caller unchanged.
    final MaxPositionDetails searchMaxPositionDetails = waitListEntryObj
      .readMaxPosition(searchMaxPositionKey);

    return searchMaxPositionDetails.position;
  }

  @Override
  public Set<WaitListEntry> searchBy(final String name,
    final WAITLISTENTRYPRIORITYEntry priority, final Date expiryDate,
    final WAITLISTENTRYSTATUSEntry status, final long resourceID,
    final WAITLISTTYPEEntry type) throws InformationalException, AppException {
    // name must not be null; a blank or whitespace-only name turns the name filter off.
    final String nameTrim = name.trim();
    final boolean searchByName = nameTrim.length() > 0;
    final String waitListEntryPriorityEntryTrim
      = priority.getCode();
    // An empty priority code turns the priority filter off, and an empty status code does the same
    // for status below.
    final boolean searchByPriority = waitListEntryPriorityEntryTrim.length() > 0;
    // A zero date means no expiry filter.
    final boolean searchByExpiryDate = !expiryDate.isZero();
    final String waitListEntryStatusTrim = status.getCode();
    final boolean searchByStatus = waitListEntryStatusTrim.length() > 0;
    // Example: " smith " trims to "smith" and becomes "%SMITH%"; when searchByName is false this
    // value is still passed, next to a false flag.
    final String clientName = "%" + nameTrim.toUpperCase() + "%";
    // Each optional criterion goes to the adapter as a flag and value pair, while resourceID and
    // type carry no flag.
    return newSet(waitListEntryAdapter.searchBy(searchByName,
      clientName, searchByPriority, priority.getCode(), searchByExpiryDate,
      expiryDate, searchByStatus, status.getCode(),
      resourceID, type.getCode()));
  }

  @Override
  public Set<WaitListEntry>
    searchBy(final long caseParticipantRoleID,
      final WAITLISTENTRYPRIORITYEntry priority,
      final WAITLISTENTRYEXPIRYDAYSEntry expiryInDays,
      final WAITLISTENTRYSTATUSEntry status, final long resourceID,
      final WAITLISTTYPEEntry type) throws InformationalException, AppException {

    // If expiryInDays matches none of the four known codes, searchInDays stays 0 and searchToday
    // stays false, so expiry is left out of the query.
    int searchInDays = 0;
    boolean searchToday = false;
    final Set<WaitListEntry> waitListEntries = new HashSet<WaitListEntry>();

    // The named placeholders in the SQL below take their values from this struct's fields, so each
    // :name used in a condition must match a field set here.
    final WaitListSearchCriteria searchCriteria = new WaitListSearchCriteria();
    searchCriteria.caseParticipantRoleID = caseParticipantRoleID;
    searchCriteria.priority = priority.getCode();
    searchCriteria.status = status.getCode();
    searchCriteria.resourceID = resourceID;
    searchCriteria.type = type.getCode();

    // TODAY leads to an equality test against today's date rather than an upper bound.
    if (WAITLISTENTRYEXPIRYDAYSEntry.TODAY.equals(expiryInDays)) {
      searchToday = true;
      searchCriteria.expiryDate = Date.getCurrentDate();

    } else if (WAITLISTENTRYEXPIRYDAYSEntry.INTHENEXT14DAYS
      .equals(expiryInDays)) {

      // Example: INTHENEXT14DAYS sets the bound to today plus 14 days and later adds expiryDate <=
      // bound; no lower bound is added, so entries that have already expired also match.
      searchCriteria.expiryDate = Date.getCurrentDate().addDays(14);
      searchInDays = 14;
    } else if (WAITLISTENTRYEXPIRYDAYSEntry.INTHENEXT7DAYS
      .equals(expiryInDays)) {

      searchCriteria.expiryDate = Date.getCurrentDate().addDays(7);
      searchInDays = 7;
    } else if (WAITLISTENTRYEXPIRYDAYSEntry.INTHENEXT21DAYS
      .equals(expiryInDays)) {

      searchCriteria.expiryDate = Date.getCurrentDate().addDays(21);
      searchInDays = 21;
    }

    // Each selected column is paired with the INTO target in the same position, so adding or
    // moving a column needs the matching change in both lists.
    final StringBuilder waitListSearchQueryBuilder = new StringBuilder();

    waitListSearchQueryBuilder.append(" SELECT");
    waitListSearchQueryBuilder.append(" WaitListEntry.caseParticipantRoleID,");
    waitListSearchQueryBuilder.append(" WaitListEntry.comments,");
    waitListSearchQueryBuilder.append(" WaitListEntry.expiryDate,");
    waitListSearchQueryBuilder.append(" WaitListEntry.position,");
    waitListSearchQueryBuilder.append(" WaitListEntry.priority,");
    waitListSearchQueryBuilder.append(" WaitListEntry.removalReason,");
    waitListSearchQueryBuilder.append(" WaitListEntry.reviewDate,");
    waitListSearchQueryBuilder.append(" WaitListEntry.status,");
    waitListSearchQueryBuilder.append(" WaitListEntry.waitListEntryID,");
    waitListSearchQueryBuilder.append(" WaitListEntry.waitListID,");
    waitListSearchQueryBuilder.append(" WaitListEntry.versionNo");

    waitListSearchQueryBuilder.append(" INTO ");
    waitListSearchQueryBuilder.append(" :caseParticipantRoleID,");
    waitListSearchQueryBuilder.append(" :comments,");
    waitListSearchQueryBuilder.append(" :expiryDate,");
    waitListSearchQueryBuilder.append(" :position,");
    waitListSearchQueryBuilder.append(" :priority,");
    waitListSearchQueryBuilder.append(" :removalReason,");
    waitListSearchQueryBuilder.append(" :reviewDate,");
    waitListSearchQueryBuilder.append(" :status,");
    waitListSearchQueryBuilder.append(" :waitListEntryID,");
    waitListSearchQueryBuilder.append(" :waitListID,");
    waitListSearchQueryBuilder.append(" :versionNo");
    // The join is needed because resource and type are held on WaitList rows; the condition below
    // links each entry to its list.
    waitListSearchQueryBuilder.append(" FROM WaitList, WaitListEntry");

    waitListSearchQueryBuilder.append(" WHERE");
    waitListSearchQueryBuilder.append(" WaitList.resourceID = :resourceID");
    waitListSearchQueryBuilder.append(" AND WaitList.type = :type");
    waitListSearchQueryBuilder
      .append(" AND WaitListEntry.waitListID = WaitList.waitListID");

    // Zero means no case participant role filter; the criteria field is still set but is not
    // referenced.
    if (0 != caseParticipantRoleID) {
      waitListSearchQueryBuilder.append(" AND WaitListEntry."
        + "caseParticipantRoleID = :caseParticipantRoleID");
    }

    // Either an equality or an upper-bound condition is added; for any other expiry code neither
    // is.
    if (searchToday) {
      waitListSearchQueryBuilder
        .append(" AND WaitListEntry.expiryDate = :expiryDate");
    } else if (searchInDays > 0) {
      waitListSearchQueryBuilder
        .append(" AND WaitListEntry.expiryDate <= :expiryDate");

    }

    // Status and priority conditions are added only for values other than NOT_SPECIFIED, so either
    // can be left open.
    if (!WAITLISTENTRYSTATUSEntry.NOT_SPECIFIED.equals(status)) {
      waitListSearchQueryBuilder.append(" AND WaitListEntry.status = :status");
    }

    if (!WAITLISTENTRYPRIORITYEntry.NOT_SPECIFIED.equals(priority)) {
      waitListSearchQueryBuilder
        .append(" AND WaitListEntry.priority = :priority");
    }

    // Runs the built text with searchCriteria supplying the bind values and WaitListEntryDtls as
    // the row type.
    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      WaitListEntryDtls.class, searchCriteria, false, true,
      waitListSearchQueryBuilder.toString());

    // Each row becomes an entity through the inherited getEntity, and the HashSet keeps one of any
    // entities that compare equal.
    for (int i = 0; i < norvoraValueList.size(); i++) {
      final WaitListEntry waitListEntry = getEntity(
        (WaitListEntryDtls) norvoraValueList.get(i));
      waitListEntries.add(waitListEntry);
    }
    return waitListEntries;
  }

  public Set<WaitListEntry> searchByClientAndStatus(
    final long caseParticipantRoleID,
    final WAITLISTENTRYSTATUSEntry status)
    throws InformationalException, AppException {
    return newSet(waitListEntryAdapter.searchByClientAndStatus(
      caseParticipantRoleID, status.getCode()));
  }

  public Set<WaitListEntry> listEntriesWithBlankReviewDate()
     throws AppException, InformationalException {
    // Lists OPEN entries that have no review date, with no other filter.
    final StringBuilder sBuilder = new StringBuilder();
    sBuilder.append(" SELECT ");
    sBuilder.append(" WaitListEntry.waitListEntryID, ");
    sBuilder.append(" WaitListEntry.waitListID, ");
    sBuilder.append(" WaitListEntry.caseParticipantRoleID, ");
    sBuilder.append(" WaitListEntry.position,");
    sBuilder.append(" WaitListEntry.priority,");
    sBuilder.append(" WaitListEntry.expiryDate,");
    sBuilder.append(" WaitListEntry.removalReason,");
    sBuilder.append(" WaitListEntry.status,");
    sBuilder.append(" WaitListEntry.reviewDate,");
    sBuilder.append(" WaitListEntry.comments,");
    sBuilder.append(" WaitListEntry.versionNo");

    sBuilder.append(" INTO ");
    sBuilder.append(" :waitListEntryID,");
    sBuilder.append(" :waitListID,");
    sBuilder.append(" :caseParticipantRoleID,");
    sBuilder.append(" :position,");
    sBuilder.append(" :priority,");
    sBuilder.append(" :expiryDate,");
    sBuilder.append(" :removalReason,");
    sBuilder.append(" :status,");
    sBuilder.append(" :reviewDate,");
    sBuilder.append(" :comments,");
    sBuilder.append(" :versionNo");
    sBuilder.append(" FROM WaitListEntry ");

    // The OPEN code is written into the SQL as a literal, so the statement needs no input values.
    sBuilder.append(" WHERE WaitListEntry.status ='"
       + WAITLISTENTRYSTATUSEntry.OPEN.getCode() + "'");
    // This column list includes versionNo, like the other dynamic search.
    sBuilder.append(" AND WaitListEntry.reviewDate IS NULL");

    // Passes null for the criteria struct because the statement has no input placeholders.
    final NorvoraValueList norvoraValueList = DynamicDataAccess
      .executeNsMulti(WaitListEntryDtls.class, null, false, true,
         sBuilder.toString());
    
    // Rows are copied into an array so they can go through newSet like the adapter results.
    WaitListEntryDtls[] waitListEntryDtlsList;
    waitListEntryDtlsList = new WaitListEntryDtls[norvoraValueList.size()];
    for (int i = 0; i < norvoraValueList.size(); i++) {
      waitListEntryDtlsList[i] = (WaitListEntryDtls) norvoraValueList.get(i);
    }

    return newSet(waitListEntryDtlsList);
  }
  
  @Override
  public Set<WaitListEntry> searchByReviewDateRangeAndStatus(
    Date reviewStartDate, Date reviewEndDate, WAITLISTENTRYSTATUSEntry status)
    throws InformationalException, AppException {

    // The start date, end date and status code pass straight to the adapter, which decides whether
    // the range ends are inclusive.
    return newSet(waitListEntryAdapter.searchByReviewDateRangeAndStatus(
      reviewStartDate, reviewEndDate, status.getCode()));

  }

}
