package norvora.core.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.struct.ConcernRoleWaitListDetails;
import norvora.core.struct.ConcernRoleWaitListDetailsList;
import norvora.core.struct.ConcernRoleWaitListEntryStatusKey;
import norvora.core.struct.MaxPositionDetails;
import norvora.core.struct.MaxPositionKey;
import norvora.core.struct.ReviewDateRangeAndStatusDetails;
import norvora.core.struct.ReviewDateStatusKey;
import norvora.core.struct.SearchByClientAndStatusKey;
import norvora.core.struct.SearchByClientResourceAndStatusKey;
import norvora.core.struct.SearchByExpiryDateAndStatusKey;
import norvora.core.struct.SearchResourceWaitListEntryDetails;
import norvora.core.struct.WaitListEntryDtls;
import norvora.core.struct.WaitListEntryDtlsList;
import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListEntryPositionDetails;
import norvora.core.struct.WaitListKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface WaitListEntry {

  /**
   * Inserts a new WaitListEntry into the database.
   *
   * @param details The wait list entry details
   *
   */
  public void insert(WaitListEntryDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a WaitListEntry from the database.
   *
   * @param key The wait list entry key
   *
   * @return The wait list entry details.
   *
   */
  public WaitListEntryDtls read(WaitListEntryKey key)
    throws AppException, InformationalException;

  /**
   * Reads a WaitListEntry from the database.
   *
   * @param key The wait list entry key
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @return The wait list entry details.
   *
   */
  public WaitListEntryDtls read(WaitListEntryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a WaitListEntry from the database along with an indicator.
   *
   * @param notFoundIndicator The not found indicator.
   * @param key The wait list entry key
   *
   * @return The wait list entry details.
   *
   */
  public WaitListEntryDtls read(NotFoundIndicator notFoundIndicator,
    WaitListEntryKey key)
    throws AppException, InformationalException;

  /**
   * Reads a WaitListEntry from the database along with an indicator.
   *
   * @param key The wait list entry key.
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   * @param notFoundIndicator The not found indicator.
   *
   * @return The wait list entry details.
   *
   */
  public WaitListEntryDtls read(NotFoundIndicator notFoundIndicator,
    WaitListEntryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a WaitListEntry already stored in the database.
   *
   * @param key The wait list entry key.
   *
   * @param details The wait list entry details.
   *
   */
  public void modify(WaitListEntryKey key, WaitListEntryDtls details)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntry records that contain a specific wait list
   * reference.
   *
   * @param key The unique identifier of a wait list.
   *
   * @return The wait list entries associated with the wait list.
   *
   */
  public WaitListEntryDtlsList searchByWaitListID(WaitListKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntry records that contain a specific wait list
   * reference which are then used to match the records before registering it
   * with a read multi operation.
   *
   * @param key The unique identifier of a wait list.
   *
   * @param ropWaitListEntryDtls The read multi operation that is registered
   * with matching records.
   */
  public void searchByWaitListID(WaitListKey key,
    ReadmultiOperation<WaitListEntryDtls> ropWaitListEntryDtls)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntry records that contain a specific case
   * participant role reference.
   *
   * @param key The unique identifier for a case participant role.
   *
   * @return The wait list entries for the case participant.
   *
   */
  public WaitListEntryDtlsList searchByCaseParticipantRoleID(
    CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntry records that contain a specific case
   * participant role reference. The wait list entries are then registered
   * before performing a read multi with the supplied key.
   *
   * @param key The unique identifier for a case participant role.
   *
   * @param ropWaitListEntryDtls The read multi operation to register the
   * matching wait list entries against.
   *
   */
  public void searchByCaseParticipantRoleID(CaseParticipantRoleKey key,
    ReadmultiOperation<WaitListEntryDtls> ropWaitListEntryDtls)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntry records that contain a specific status
   * and an expiry date on or after a given date.
   *
   * @param key The search by expiry date and status key. This holds information
   * for the status and date of expiry details.
   *
   * @return The wait list entries that match the search criteria.
   *
   */
  public WaitListEntryDtlsList searchByExpiryDateAndStatus(
    SearchByExpiryDateAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntry records that contain a specific status
   * and an expiry date on or after a given date. The wait list entries are
   * then registered with a read multi operation.
   *
   * @param key The search by expiry date and status key. This holds information
   * for the status and date of expiry details.
   *
   * @param ropWaitListEntryDtls The read multi operation to register the
   * matching wait list entries against.
   */
  public void searchByExpiryDateAndStatus(SearchByExpiryDateAndStatusKey key,
    ReadmultiOperation<WaitListEntryDtls> ropWaitListEntryDtls)
    throws AppException, InformationalException;

  /**
   * Increments the position for all wait list entries which are located after a
   * given position so all remaining records can be promoted to a higher
   * position.
   *
   * @param details The details necessary to locate which wait list entries to
   * modify.
   *
   */
  public void modifyPositionByOne(WaitListEntryPositionDetails details)
    throws AppException, InformationalException;

  /**
   * Decrements the position for all wait list entries which are located after a
   * given position so all remaining records can be promoted to a lower
   * position.
   *
   * @param details The details necessary to locate which wait list entries to
   * modify.
   *
   */
  public void modifyPositionByMinusOne(WaitListEntryPositionDetails details)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntry records that contain a specific status and a
   * resource ID. This also uses the number of vacant slots which helps to
   * determine which entries to return.
   *
   * @param key The search with resource ID and status key.
   *
   * @return The wait list entries that match the search criteria.
   *
   */
  public WaitListEntryDtlsList searchByClientResourceAndStatus(
    SearchByClientResourceAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntry records that contain a specific status and a
   * resource ID. This also uses the number of vacant slots which helps to
   * determine which entries to return. The results are then registered with a
   * read multi operation.
   *
   * @param key The search with resource ID and status key.
   *
   * @param ropWaitListEntryDtls The read multi to register the wait list
   * entries with.
   *
   */
  public void searchByClientResourceAndStatus(
    SearchByClientResourceAndStatusKey key,
    ReadmultiOperation<WaitListEntryDtls> ropWaitListEntryDtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the maximum position for a particular wait list record.
   *
   * @param key The max position key.
   *
   * @return The max position details.
   *
   */
  public MaxPositionDetails readMaxPosition(MaxPositionKey key)
    throws AppException, InformationalException;

  /**
   * Get returns all wait list entries for a client that match a particular
   * status.
   *
   * @param key The search by client and status key.
   *
   * @return The wait list entries retrieved by searching on the database.
   *
   */
  public WaitListEntryDtlsList searchByClientAndStatus(
    SearchByClientAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Get returns all wait list entries for a client that match a particular
   * status. The wait list entries are registered with the supplied read multi
   * operation.
   *
   * @param key The search by client and status key.
   *
   * @param ropWaitList The read multi operation
   *
   */
  public void searchByClientAndStatus(SearchByClientAndStatusKey key,
    ReadmultiOperation<WaitListEntryDtls> ropWaitList)
    throws AppException, InformationalException;

  /**
   * Returns a list of wait list entries that match a particular wait list
   * entry. This is used in the case where the resource list needs to be
   * refreshed as the user updated the individual resources they want to
   * consider for reallocation.
   *
   * @param details The search resource wait list entry details
   *
   * @return The list of wait list entries
   *
   */
  public
    WaitListEntryDtlsList
    searchBy(SearchResourceWaitListEntryDetails details)
      throws AppException, InformationalException;

  /**
   * Returns a list of wait list entries that match a particular wait list
   * entry. This is used in the case where the resource list needs to be
   * refreshed as the user updated the individual resources they want to
   * consider for reallocation.
   *
   * @param details The search resource wait list entry details.
   *
   * @param ropWaitList The read multi operation.
   *
   */
  public
    void
    searchBy(SearchResourceWaitListEntryDetails details,
      ReadmultiOperation<WaitListEntryDtls> ropWaitList)
      throws AppException, InformationalException;

  /**
   * Returns all wait list entries that match a particular status and have a
   * review date on or after a given date.
   *
   * @param details The search with status and review date.
   *
   * @return The wait list entries that match all the search criteria entered.
   *
   */
  public WaitListEntryDtlsList searchByReviewDateAndStatus(
    ReviewDateStatusKey details)
    throws AppException, InformationalException;

  /**
   * Returns all wait list entries that match a particular status and have a
   * review date on or after a given date. The wait list entries are then
   * registered with a read multi operation.
   *
   * @param details The search with status and review date.
   *
   * @param ropWaitList The read multi operation.
   *
   */
  public void searchByReviewDateAndStatus(ReviewDateStatusKey details,
    ReadmultiOperation<WaitListEntryDtls> ropWaitList)
    throws AppException, InformationalException;

  /**
   *
   * Searches for wait list entries with a review date earlier than supplied
   * date, but also a status of approved.
   *
   * @param details Details to search by. Search by status and current date.
   *
   * @return The wait list entries associated with the searched details.
   *
   */
  public WaitListEntryDtlsList searchByProcessingDateAndStatus(
    ReviewDateStatusKey details)
    throws AppException, InformationalException;

  /**
   * Searches for wait list entries with a review date earlier than supplied
   * date, but also a status of approved. The wait list entries are registered
   * with a read multi operation.
   *
   * @param details Details to search by. Search by status and current date.
   *
   * @param ropWaitList The wait list entries that match the search details.
   *
   */
  public void searchByProcessingDateAndStatus(ReviewDateStatusKey details,
    ReadmultiOperation<WaitListEntryDtls> ropWaitList)
    throws AppException, InformationalException;

  /**
   *
   * Returns all wait list entries that match a particular status and have a
   * review date within a given period.
   *
   * @param details Details to search by. A date range and a status are
   * required.
   *
   * @return The wait list entries associated with the search details.
   *
   */
  public
    WaitListEntryDtlsList
    searchByReviewDateRangeAndStatus(ReviewDateRangeAndStatusDetails details)
      throws AppException, InformationalException;

  /**
   *
   * Returns all wait list entries that match a particular status, a review date
   * within a given period and a wait list type. The read multi operation is
   * then registered with the wait list entries.
   *
   * @param details Details to search by. A select by review date and status
   * details is required.
   *
   * @param ropWaitList The wait list entries associated with the search
   * details.
   *
   */
  public
    void
    searchByReviewDateRangeAndStatus(ReviewDateRangeAndStatusDetails details,
      ReadmultiOperation<WaitListEntryDtls> ropWaitList)
      throws AppException, InformationalException;

  /**
   * Returns the unique identifier, status and priority of any wait list
   * entries that match a particular concern role.
   *
   * @param details Details to search by. A concern role and status are
   * required.
   *
   * @return The wait list entries associated with the search details.
   *
   */
  public
    ConcernRoleWaitListDetailsList
    searchByConcernRoleAndStatus(ConcernRoleWaitListEntryStatusKey details)
      throws AppException, InformationalException;

  /**
   * Returns the unique identifier, status and priority of any wait list
   * entries that match a particular concern role.
   *
   * @param details Details to search by. A concern role and status are
   * required.
   *
   * @param searchRop The wait list entries associated with the search details.
   *
   */
  public
    void
    searchByConcernRoleAndStatus(ConcernRoleWaitListEntryStatusKey details,
      ReadmultiOperation<ConcernRoleWaitListDetails> searchRop)
      throws AppException, InformationalException;

}
