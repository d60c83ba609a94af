package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.WAITLISTENTRYEXPIRYDAYSEntry;
import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.Date;

import java.util.Set;

/**
 * <p>
 * Data Access Object for the <code>norvora.waitlist.impl.WaitListEntry</code>
 * class.
 * </p>
 *
*/
@ImplementedBy(norvora.waitlist.impl.WaitListEntryDAOImpl.class)
public interface WaitListEntryDAO extends StandardDAO<WaitListEntry> {

  /**
   * Searches for the wait list entry instances which belong to the wait list
   * passed to the function.
   *
   *
   * @param waitList
   *          The wait list that needs to be searched for.
   *
   * @return Set of wait list entries belonging to the wait list passed in.
   */
  Set<WaitListEntry> searchByWaitList(WaitList waitList);

  /**
   * Searches the WaitListEntry entity for a particular case participant role.
   *
   *
   * @param caseParticipantRoleID
   *          ID of the case participant role
   *
   * @return a Set of WaitListEntry entries
   */
  Set<WaitListEntry> searchByCaseParticipantRoleID(
    long caseParticipantRoleID);

  /**
   * Returns a set of WaitList Entries based on the input parameters
   * 'expiryDate' and 'status'
   *
   *
   * @param expiryDate
   *          the WaitList Entry expiry date
   * @param status
   *          the WaitList Entry status
   *
   * @return list of wait list objects
   */
  Set<WaitListEntry> searchByExpiryDateAndStatus(final Date expiryDate,
    final WAITLISTENTRYSTATUSEntry status);

  /**
   * Returns a set of WaitList Entries which are eligible for review based on
   * review date.
   *
   *
   * @return list of wait list objects eligible for review
   */
  Set<WaitListEntry> listEligibleEntriesForReview();

  /**
   * Returns a set of WaitList Entries which are eligible for review based on
   * input review date.
   *
   *
   * @param reviewDateParam
   *          the review date
   *
   * @return list of wait list objects eligible for review
   */
  Set<WaitListEntry> listEligibleEntriesForReview(final Date reviewDateParam);

  /**
   * Searches WaitListEntry entity for provided client, resource and
   * wait-list entry status.
   *
   *
   * @param clientID
   *          ID of the client.
   * @param resourceID
   *          ID of the concern role.
   * @param status
   *          The WaitList Entry status.
   *
   * @return Wait List Entry details in a Set.
   */
  Set<WaitListEntry> searchByClientResourceAndStatus(
    final long clientID, final long resourceID,
    final WAITLISTENTRYSTATUSEntry status);

  /**
   * Find the max position of any wait list entry attached to a wait list
   * with a given status.
   *
   *
   * @param parentWaitList
   *          Get the position of a wait list entry which is
   *          belong to this wait list.
   * @param filterByStatus
   *          The status of a wait list entry to be filtered in the
   *          search operation.
   *
   * @return The position amongst the wait list entries.
   */
  public short readMaxPosition(
    final WaitList parentWaitList,
    final WAITLISTENTRYSTATUSEntry filterByStatus)
    throws AppException, InformationalException;

  /**
   * Returns wait list entry details based on the given search criteria.
   *
   *
   * @param searchParam
   *          Text search criterion.
   * @param priorityParam
   *          Wait list entry priority.
   * @param dateParam
   *          Date criterion.
   * @param statusParam
   *          Wait list entry status.
   * @param idParam
   *          Identifier criterion.
   * @param typeParam
   *          Wait list type.
   *
   * @return waitlist entry details based on the search criteria
   */
  Set<WaitListEntry> searchBy(final String searchParam,
    final WAITLISTENTRYPRIORITYEntry priorityParam,
    final Date dateParam, final WAITLISTENTRYSTATUSEntry statusParam,
    final long idParam, final WAITLISTTYPEEntry typeParam)
    throws InformationalException, AppException;

  /**
   * Returns wait list entry details based on the given search criteria.
   *
   *
   * @param searchParam
   *          Identifier search criterion.
   * @param priorityParam
   *          Wait list entry priority.
   * @param expiryDaysParam
   *          Wait list entry expiry days.
   * @param statusParam
   *          Wait list entry status.
   * @param idParam
   *          Identifier criterion.
   * @param typeParam
   *          Wait list type.
   * @return waitlist entry details based on the search criteria
   *
   */
  public Set<WaitListEntry> searchBy(final long searchParam,
    final WAITLISTENTRYPRIORITYEntry priorityParam,
    final WAITLISTENTRYEXPIRYDAYSEntry expiryDaysParam,
    final WAITLISTENTRYSTATUSEntry statusParam,
    final long idParam, final WAITLISTTYPEEntry typeParam)
    throws InformationalException, AppException;

  /**
   * Returns a set of WaitList Entries for a Client in a particular Status
   *
   * @param clientIdParam
   *          ID of the client
   * @param statusParam
   *          the WaitList Entry status
   *
   * @return set of WaitList Entries
   */
  public Set<WaitListEntry> searchByClientAndStatus(
    final long clientIdParam, final WAITLISTENTRYSTATUSEntry statusParam)
    throws InformationalException, AppException;

  /**
   * Returns the WaitList Entries for which the review date is blank.
   *
   *
   * @return set of WaitList Entries
   */
  public Set<WaitListEntry> listEntriesWithBlankReviewDate()
    throws InformationalException, AppException;

  /**
   * Returns a Set of WaitList Entries within the input review date range based
   * on status.
   *
   *
   * @param reviewDateFromParam
   *          the from review date
   * @param reviewDateToParam
   *          the to review date
   * @param statusParam
   *          the status
   *
   * @return list of WaitList Entries
   */
  Set<WaitListEntry> searchByReviewDateRangeAndStatus(
    final Date reviewDateFromParam, final Date reviewDateToParam,
    final WAITLISTENTRYSTATUSEntry statusParam)
    throws InformationalException, AppException;

}
