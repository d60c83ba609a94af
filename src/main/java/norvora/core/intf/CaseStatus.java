package norvora.core.intf;

import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusEndDateDetails;
import norvora.core.struct.CaseStatusEndDateTimeDetails;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.ReasonCodeDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A Case Status represents a period of time during which a Case is in one
 * particular Status
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseStatus {

  /**
   * Inserts a status period. The end date and time are later set through modifyEndDate or
   * modifyEndDateTime.
   */
  public void insert(CaseStatusDtls dtls) throws AppException,
    InformationalException;

  public void modify(CaseStatusKey key, CaseStatusDtls details)
    throws AppException,
      InformationalException;

  public CaseStatusDtls read(CaseStatusKey key) throws AppException,
    InformationalException;

  /**
   * Passing true for forUpdate reads the record for update, so it can be modified afterwards.
   */
  public CaseStatusDtls read(CaseStatusKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Passing a NotFoundIndicator lets a missing record be reported through the indicator instead of
   * an exception.
   */
  public CaseStatusDtls read(NotFoundIndicator notFound, CaseStatusKey key)
    throws AppException, InformationalException;

  public CaseStatusDtls read(NotFoundIndicator notFound, CaseStatusKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Obtains the current Case Status for the given Case ID. This operation
   * works for an Active case instance. If the Case is in a closed state
   * then null is returned.
   */
  @Deprecated
  public CaseStatusDtls readCurrentStatusByCaseID(
    CurrentCaseStatusKey key)
    throws AppException, InformationalException;

  /**
   * Returns the status records for a case in no guaranteed order. Use searchByCaseIDSorted when
   * order matters.
   */
  public CaseStatusDtlsList searchByCaseID(CaseStatusSearchByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Streams each record to the ReadmultiOperation instead of building a list.
   */
  public void searchByCaseID(CaseStatusSearchByCaseIDKey key,
    ReadmultiOperation<CaseStatusDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Changes only the end date. Use modifyEndDateTime when the end time must also be set.
   */
  public void modifyEndDate(CaseStatusKey key,
    CaseStatusEndDateDetails endDate)
    throws AppException, InformationalException;

  /**
   * Reads the closure reason that is recorded on a status record.
   */
  public ReasonCodeDetails readCaseClosureReasonByCaseStatusID(CaseStatusKey key)
    throws AppException, InformationalException;

  /**
   * Returns records ordered by start date and start time.
   */
  public CaseStatusDtlsList searchByCaseIDSorted(CaseStatusSearchByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * searchByCaseID where orderedby clause indicates sorted by startDate
   * and startTime.
   *
   * @param key Contains caseID.
   * @param readmultiOperation Read multi operation object.
   *
   * @throws AppException generic application exception
   * @throws InformationalException
   *           general message type containing information, confirmation or
   *           warning messages.
   */
  public void searchByCaseIDSorted(CaseStatusSearchByCaseIDKey key,
    ReadmultiOperation<CaseStatusDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * modify CaseStatus End Date and EndTime
   *
   * @param key Contains CaseStatus ID.
   * @param endDateTime Details of CaseStatus being modified
   *
   * @throws AppException generic application exception
   * @throws InformationalException
   *           general message type containing information, confirmation or
   *           warning messages.
   */
   public void modifyEndDateTime(CaseStatusKey key,
    CaseStatusEndDateTimeDetails endDateTime)
      throws AppException, InformationalException;

   /**
    * Same as readCurrentStatusByCaseID, but using the bizy entity to
    * return CaseStatusDtls that contains StartTime.
    *
    * @param key Contains caseID.
    *
    * @return Details of the CaseStatus that contains StartTime
    *
    * @throws AppException generic application exception
    * @throws InformationalException
    *           general message type containing information, confirmation or
    *           warning messages.
    */
   public CaseStatusDtls readCurrentStatusByCaseID1(CurrentCaseStatusKey key)
       throws AppException, InformationalException;
}
