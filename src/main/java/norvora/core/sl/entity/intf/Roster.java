package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelRosterDetails;
import norvora.core.sl.entity.struct.RosterDtls;
import norvora.core.sl.entity.struct.RosterKey;
import norvora.core.sl.entity.struct.SearchByServiceIDAndConcernRoleIDKey;
import norvora.core.sl.entity.struct.SearchBySubmissionDueDateDetails;
import norvora.core.sl.entity.struct.SubmissionDueDateAndStausDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A roster captures one or more interpretations of a user (worker) schedule.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Roster {

  // ___________________________________________________________________________
  /**
   * Read method.
   *
   * @param key
   * @return RosterDtls
   */
  public RosterDtls read(RosterKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________

  /**
   * @param key
   * @param forUpdate
   * @return RosterDtls
   */
  public RosterDtls read(RosterKey key, boolean forUpdate) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * read special method
   *
   * @param notFoundIndicator
   * @param searchCriteria
   *
   * @return RosterDtls
   */
  public RosterDtls read(NotFoundIndicator notFoundIndicator,
    RosterKey searchCriteria) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * read special method
   *
   * @param notFoundIndicator
   * @param searchCriteria
   * @param forUpdate
   *
   * @return RosterDtls
   */
  public RosterDtls read(NotFoundIndicator notFoundIndicator,
    RosterKey searchCriteria, boolean forUpdate) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify method.
   *
   * @param key
   * @param dtls
   */
  public void modify(RosterKey key, RosterDtls dtls) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * insert method
   *
   * @param rosterDetails
   */
  public void insert(RosterDtls rosterDetails) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * @param concernRoleID
   * @return norvora.core.sl.entity.struct.RosterDtlsList
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.RosterDtlsList searchByConcernRoleID(
    ConcernRoleKey concernRoleID) throws AppException, InformationalException;
  /**
   * Callback form of the list search above, with the same concern role key. Each matching
   * RosterDtls row is passed to the ReadmultiOperation instead of being collected into a
   * RosterDtlsList. This suits large result sets, because the full list is never held in memory at
   * once.
   */
  public void searchByConcernRoleID(final ConcernRoleKey key,
      final ReadmultiOperation<RosterDtls> op) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * searches for rosters with the specified serviceID and concernRoleID
   *
   * @param searchByServiceIDAndConcernRoleIDKey
   * @return norvora.core.sl.entity.struct.RosterDtlsList
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.RosterDtlsList searchByServiceIDAndConcernRoleID(
    SearchByServiceIDAndConcernRoleIDKey searchByServiceIDAndConcernRoleIDKey)
    throws AppException, InformationalException;
  /**
   * Callback counterpart of the list search by service and concern role. It uses the same key
   * struct and streams each matching RosterDtls row to the supplied ReadmultiOperation. It returns
   * nothing, so any results or counts must be gathered inside the operation.
   */
  public void searchByServiceIDAndConcernRoleID(
      SearchByServiceIDAndConcernRoleIDKey searchByServiceIDAndConcernRoleIDKey,
      ReadmultiOperation<RosterDtls> op) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * cancels the roster
   *
   *
   */
  public void cancel(RosterKey rosterKey, CancelRosterDetails cardetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * searches for rosters with particular DSS due date
   *
   */
  public norvora.core.sl.entity.struct.RosterDtlsList
    searchBySubmissionDueDate(
      SearchBySubmissionDueDateDetails searchBySubmissionDueDateDetails)
      throws AppException, InformationalException;
  /**
   * Streaming form of the search by submission due date. It takes the same due date details struct
   * and delivers every matching RosterDtls row to the ReadmultiOperation. Keep its filtering the
   * same as the list form, so that callers get the same rows either way.
   */
  public void
    searchBySubmissionDueDate(
        SearchBySubmissionDueDateDetails searchBySubmissionDueDateDetails,
        ReadmultiOperation<RosterDtls> op) throws AppException, InformationalException;

  // ________________________________________________________________________
  /**
   * Searches for roster with particular DSS due date and status
   *
   */
  public norvora.core.sl.entity.struct.RosterDtlsList
    searchBySubmissionDueDateAndStatus(
      SubmissionDueDateAndStausDetails submissionDueDateAndStausDetails)
      throws AppException, InformationalException;
  /**
   * Streaming form of the search by submission due date and status. It uses the same struct as the
   * list version and hands each matching RosterDtls row to the ReadmultiOperation. No list is
   * built, so memory use stays flat however many rosters match.
   */
  public void searchBySubmissionDueDateAndStatus(
      SubmissionDueDateAndStausDetails submissionDueDateAndStausDetails,
      ReadmultiOperation<RosterDtls> op) throws AppException, InformationalException;

}
