package norvora.core.intf;

import norvora.core.struct.ReassessmentAmountInfoDtls;
import norvora.core.struct.ReassessmentAmountInfoDtlsList;
import norvora.core.struct.ReassessmentAmountInfoKey;
import norvora.core.struct.ReassessmentAmountInformationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity for recording calculated net earned income and income amounts for an
 * financial condition as a result of pre-quoting.
 * 
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ReassessmentAmountInfo {

  // ___________________________________________________________________________
  /**
   * Inserts the Reassessment Amount Information.
   * 
   */
  public void insert(
    ReassessmentAmountInfoDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the Reassessment Amount Information details.
   * 
   */
  public ReassessmentAmountInfoDtls read(
    ReassessmentAmountInfoKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the Reassessment Amount Information details.
   * 
   */
  public ReassessmentAmountInfoDtls read(
    ReassessmentAmountInfoKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the Reassessment Amount Information details. Return NotFoundIndicator
   * depending on the operation.
   * 
   */
  public ReassessmentAmountInfoDtls read(
    NotFoundIndicator notFoundInd,
    ReassessmentAmountInfoKey key)
    throws AppException, InformationalException;

  /**
   * Reads reassessment amount information. A missing record is flagged through notFoundInd, and
   * the row is locked when forUpdate is true, so use the lock only when a modify follows in the
   * same transaction.
   */
  public ReassessmentAmountInfoDtls read(
    NotFoundIndicator notFoundInd,
    ReassessmentAmountInfoKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the Reassessment Amount Information.
   * 
   */
  public void modify(
    ReassessmentAmountInfoKey key,
    ReassessmentAmountInfoDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes the Reassessment Amount Information.
   * 
   */
  public void remove(
    ReassessmentAmountInfoKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for the Reassessment Amount Information, based on the Reassessment
   * Information ID.
   * 
   */
  public ReassessmentAmountInfoDtlsList searchByReassessInfoID(
    ReassessmentAmountInformationKey key)
    throws AppException, InformationalException;

  /**
   * Streams the amount records belonging to a reassessment information ID into readMultiOp, which
   * can stop the fetch early. Use it instead of the list overload when many records are expected,
   * to avoid loading them all into memory at once.
   */
  public void searchByReassessInfoID(
    ReassessmentAmountInformationKey key,
    ReadmultiOperation<ReassessmentAmountInfoDtls> readMultiOp)
    throws AppException, InformationalException;

}
