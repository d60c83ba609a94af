package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseNomObjectiveCaseAndFromDateKey;
import norvora.core.sl.entity.struct.CaseNomObjectiveFromDate;
import norvora.core.sl.entity.struct.CaseNomObjectiveHistoryList;
import norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd;
import norvora.core.sl.entity.struct.CaseNomObjectiveList;
import norvora.core.sl.entity.struct.CaseNomineeHistoryKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDateRangeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDateStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.entity.struct.ObjHistoryDetailsList;
import norvora.core.sl.entity.struct.ObjectiveHistoryDetails;
import norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity holds the assignments of objectives to case nominees. Its reads, searches and date
 * modifications follow the same conventions as the other nominee entities in this package. Each
 * list search has a second overload that streams the rows through a ReadmultiOperation instead of
 * returning a list.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseNomineeObjective {

  // ___________________________________________________________________________
  /**
   * Performs a database insert of a CaseNomineeObjective.
   *
   * @param dtls The values for the CaseNomineeObjective.
   */
  public void
    insert(
      CaseNomineeObjectiveDtls dtls)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a CaseNomineeObjective with the designated primary key.
   *
   * @param key The primary key for the CaseNomineeObjective.
   *
   * @return The primary details for the CaseNomineeObjective object.
   */
  public CaseNomineeObjectiveDtls
    read(
      CaseNomineeObjectiveKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads a CaseNomineeObjective with the designated primary key.
   *
   * @param key The primary key for the CaseNomineeObjective.
   *
   * @return The primary details for the CaseNomineeObjective object.
   */
  public CaseNomineeObjectiveDtls
    read(
      CaseNomineeObjectiveKey key,
      boolean isForUpdate)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a CaseNomineeObjective with the designated primary key.
   *
   * @param notFoundIndicatorIn Indicates whether the record was found.
   * @param key The primary key for the CaseNomineeObjective.
   *
   * @return The primary details for the CaseNomineeObjective object.
   */
  public CaseNomineeObjectiveDtls
    read(
      NotFoundIndicator notFoundIndicatorIn,
      CaseNomineeObjectiveKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads a CaseNomineeObjective with the designated primary key.
   *
   * @param notFoundIndicatorIn Indicates whether the record was found.
   * @param key The primary key for the CaseNomineeObjective.
   *
   * @return The primary details for the CaseNomineeObjective object.
   */
  public CaseNomineeObjectiveDtls
    read(
      NotFoundIndicator notFoundIndicatorIn,
      CaseNomineeObjectiveKey key,
      boolean isForUpdate)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a CaseNomineeObjective.
   *
   * @param key The primary key for the CaseNomineeObjective.
   * @param dtls The current values for the CaseNomineeObjective.
   */
  public void
    modify(
      CaseNomineeObjectiveKey key,
      CaseNomineeObjectiveDtls dtls)
      throws AppException,
        InformationalException;

  /**
   * Search for the existence of a case nominee objective
   *
   * @param key
   *
   * @return non null if case nominee exists
   */
  public CaseNomineeObjectiveDtls
    readByDateStatus(
      CaseNomineeObjectiveDateStatusKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds a list of the objectives for a case nominee that have been managed
   * i.e., with end dates, order by ModifiedDate of CaseNomObjHistory records in
   * descending order. If no objective is managed for the nominee, an empty list
   * is returned.
   *
   * @param key The key contains the CaseNomineeID.
   *
   * @return Case Nominee Objective Details
   */
  public CaseNomineeObjectiveHistoryList
    searchCaseNomineeHistory(
      CaseNomineeHistoryKey key)
      throws AppException,
        InformationalException;

  /**
   * Streams the managed objectives for a case nominee to the caller's ReadmultiOperation one row
   * at a time. The rows come in the same selection and order as the list-returning
   * searchCaseNomineeHistory.
   */
  public void
    searchCaseNomineeHistory(
      CaseNomineeHistoryKey key,
      ReadmultiOperation<CaseNomineeObjectiveHistory> dbQuery)
      throws AppException,
        InformationalException;

  /**
   * Finds a list of the objectives for a case that have been managed i.e., with
   * end dates, order by ModifiedDate of CaseNomObjHistory records in descending
   * order. If no objective is managed for the objective, an empty list is
   * returned.
   *
   * @param key The key contains the CaseID.
   *
   * @return Objective History Details For Case
   */
  public ObjectiveHistoryDetailsList
    searchObjectiveHistoryForCase(
      CaseObjectiveKey key)
      throws AppException,
        InformationalException;

  /**
   * Streams the managed objectives for a case to the caller's ReadmultiOperation one row at a
   * time. The rows match the list-returning searchObjectiveHistoryForCase.
   */
  public void
    searchObjectiveHistoryForCase(
      CaseObjectiveKey key,
      ReadmultiOperation<ObjectiveHistoryDetails> dbQuery)
      throws AppException,
        InformationalException;

  /**
   * This will read case nominee for objective.
   *
   * @param keyCaseObjective This will contain nominee ID.
   */
  public CaseNomineeObjectiveNameDetails
    readCaseNomineeForObjective(
      CaseObjectiveStatusAndDateKey keyCaseObjective)
      throws AppException,
        InformationalException;

  /**
   * Searches for case nominee objectives using the date range carried in the key and returns the
   * matches as a CaseNomineeObjectiveDtlsList.
   */
  public CaseNomineeObjectiveDtlsList
    searchCaseNomineeObjectiveByDateRange(
      CaseNomineeObjectiveDateRangeKey key)
      throws AppException,
        InformationalException;

  /**
   * Streams the same date range search as the list-returning overload. Each
   * CaseNomineeObjectiveDtls row is handed to the caller's ReadmultiOperation as it is read.
   */
  public void
    searchCaseNomineeObjectiveByDateRange(
      CaseNomineeObjectiveDateRangeKey key,
      ReadmultiOperation<CaseNomineeObjectiveDtls> dbQuery)
      throws AppException,
        InformationalException;

  /**
   * Validate for nominee objective valid date
   *
   * @param dtls  CaseNomineeObjectiveDtls Object
   */
  public void
    validateCaseNomineeObjective(
      CaseNomineeObjectiveDtls dtls)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds a list of the objectives for a case nominee that have been managed
   * i.e., with end dates, order by ModifiedDate of CaseNomObjHistory records in
   * descending order. If no objective is managed for the nominee, an empty list
   * is returned.
   *
   * @param key
   *          The key contains the CaseNomineeID.
   * @param listOut
   *          Case Nominee Objective History List
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void
    postsearchCaseNomineeHistory(
      CaseNomineeHistoryKey key,
      CaseNomObjectiveHistoryList listOut)
      throws AppException,
        InformationalException;

  /**
   * Finds a list of the objectives for a case that have been managed i.e., with
   * end dates, order by ModifiedDate of CaseNomObjHistory records in descending
   * order. If no objective is managed for the objective, an empty list is
   * returned.
   *
   * @param key
   *          The key contains the CaseID.
   * @param listOut
   *          Objective History Details For Case
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void
    postsearchObjectiveHistoryForCase(
      CaseObjectiveKey key,
      ObjHistoryDetailsList listOut)
      throws AppException,
        InformationalException;

  /**
   * postsearchCaseNomineeObjectiveByDateRange
   *
   * @param caseNomineeObjectiveDateRangeKey
   *            CaseNomineeObjectiveDateRangeKey
   * @param caseNomineeObjectiveDtlsList
   *            CaseNomObjectiveList
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void
    postsearchCaseNomineeObjectiveByDateRange(
      CaseNomineeObjectiveDateRangeKey caseNomineeObjectiveDateRangeKey,
      CaseNomObjectiveList caseNomineeObjectiveDtlsList)
      throws AppException,
        InformationalException;

  /**
   * Performs a validity checking against the Objective Assignment descriptor
   * and Participant Address descriptor on a Case Nominee Objective details.
   * <p>
   * The following are the validation checks that this method will do: Check for
   * that the Objective From Date falls within the dates of the Case Nominee.
   *
   * @param dtls
   */
  public void
    validateObjectiveAssignment(
      CaseNomineeObjectiveDtls dtls)
      throws AppException,
        InformationalException;

  /**
   * Finds the closest objective assignment on or before the given date.
   *
   * @param key The key of participant ID and date
   *      to search for the objective assignment records
   * @return
   *      Returns the nominee ID
   */
  public CaseNomineeObjectiveDetails
    readClosestNomineeObjectiveByDate(
      CaseObjectiveKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds the earliest objective assignment on or after the given from date.
   *
   * @param key
   *      The key of caseNomineeID, modifyDate of the Nominee, case status ID
   *      and from date to search for the objective assignment records
   * @return
   *      Returns the objective ID, from date, end date indicator
   */
  public CaseNomObjectiveIDDateAndStartDateInd
    readEarliestCaseNomObjective(
      CaseNomObjectiveCaseAndFromDateKey key)
      throws AppException,
        InformationalException;

  /**
   * Modifies the from date of case nominee objectives.
   *
   * @param key
   *      The key of the case nominee objective.
   * @param fromDate
   *      The new from date.
   */
  public void
    modifyFromDate(
      CaseNomineeObjectiveKey key,
      CaseNomObjectiveFromDate fromDate)
      throws AppException,
        InformationalException;

  /**
   * This method sets from date of objectives related to the specified case nominee.
   *
   * @param key The key of the case nominee objective.
   * @param fromDate The new from date.
   */
  public void
    updateFromDate(
      CaseNomineeObjectiveKey key,
      CaseNomObjectiveFromDate fromDate)
      throws AppException,
        InformationalException;

  /**
   * Finds the nominee ID of the closest nominee from other than the end case
   * nominie ID
   * associated with the objective ID to the given date.
   *
   * @param key The key containing the objective and date details
   * @return
   * The nominee ID of the closest objectives
   */
  public CaseNomineeObjectiveDetails
    readClosestNomObjectiveByDateAndNomineeID(
      CaseObjectiveKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds the objective assignment records that exist for the
   * given key objective ID,from and to date details having Different case nominee IDs .
   *
   * @param caseObjectiveKey key Objective ID and date
   * @return The overlapping objective assignment records.
   */
  CaseNomineeObjectiveDtlsList
    searchOverlappingObjectiveByCoverPeriod(
      CaseObjectiveKey caseObjectiveKey)
      throws AppException,
        InformationalException;

  /**
   * Streams the overlapping objective assignments to the caller's ReadmultiOperation instead of
   * collecting them into a list. The selection is the same as in the list-returning
   * searchOverlappingObjectiveByCoverPeriod.
   */
  public void
    searchOverlappingObjectiveByCoverPeriod(
      CaseObjectiveKey caseObjectiveKey,
      ReadmultiOperation<CaseNomineeObjectiveDtls> dbQuery)
      throws AppException,
        InformationalException;

  /**
   * Finds the minimum from date greater than or equal to the given from date
   * details for given caseNomineeID and for given objectiveID.
   *
   * @param caseObjectiveKey
   *          contains caseNomineeID,objectiveID and from date
   * @return details of objective assignment record
   *
   */

  public CaseNomineeObjectiveDetails
    readNextObjectiveByCaseIDAndDate(
      CaseObjectiveKey caseObjectiveKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds a list of objective history for a case nominee.
   * If no history is found, an empty list is returned.
   *
   * @param key
   *
   * @return Details from CaseNomineeObjective and ObjectiveHistory
   */
  public CaseNomineeObjectiveHistoryDetailsList
    searchCaseNomineeObjectiveHistory(
      CaseNomineeObjectiveHistoryKey key)
      throws AppException,
        InformationalException;

  /**
   * Streams the objective history rows for a case nominee to the caller's ReadmultiOperation one
   * row at a time. With no history, the operation receives no rows.
   */
  public void
    searchCaseNomineeObjectiveHistory(
      CaseNomineeObjectiveHistoryKey key,
      ReadmultiOperation<CaseNomineeObjectiveHistoryDetails> dbQuery)
      throws AppException,
        InformationalException;

  /**
   * Returns a list of the managed objectives for a case that have an end date,
   * where the end date is not equal to NULL.
   *
   * @param key
   *          Contains the caseID.
   * @return
   *      Returns the objective ID, nominee ID, and the From date for the objective.
   */
  public ObjectiveHistoryDetailsList
    searchObjectiveHistoryForCaseToDateIsNotNull(
      CaseObjectiveKey key)
      throws AppException,
        InformationalException;

  /**
   * Streams the managed objectives whose end date is not null to the caller's ReadmultiOperation.
   * This matches the list-returning overload of searchObjectiveHistoryForCaseToDateIsNotNull.
   */
  public void
    searchObjectiveHistoryForCaseToDateIsNotNull(
      CaseObjectiveKey key,
      ReadmultiOperation<ObjectiveHistoryDetails> dbQuery)
      throws AppException,
        InformationalException;

  /**
   * Returns a list of the managed objectives for a case
   * where the end date is NULL.
   *
   * @param key
   *          Contains the caseID.
   * @return
   *      Returns the objective ID and nominee ID for the objective.
   */
  public ObjectiveHistoryDetailsList
    searchObjectiveHistoryForCaseToDateIsNull(
      CaseObjectiveKey key)
      throws AppException,
        InformationalException;

  /**
   * Streams the managed objectives whose end date is null to the caller's ReadmultiOperation. This
   * is the counterpart of the not-null search, and together the two split a case's managed
   * objectives by whether an end date is set.
   */
  public void
    searchObjectiveHistoryForCaseToDateIsNull(
      CaseObjectiveKey key,
      ReadmultiOperation<ObjectiveHistoryDetails> dbQuery)
      throws AppException,
        InformationalException;

}
