package norvora.core.sl.infrastructure.paymentcorrection.entity.intf;

import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.CountByRelatedCaseAndTypeKey;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceDtls;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceDtlsList;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to store evidence held relating to payment corrections to be carried
 * out.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentCorrectionEvidence {

  /**
   * Used to create the entity instance and persist it in the database.
   *
   * @param paymentCorrectionEvidenceDtls
   */
  public void insert(PaymentCorrectionEvidenceDtls paymentCorrectionEvidenceDtls)
    throws AppException, InformationalException;

  /**
   * Reads one evidence row by its ID; the overloads differ in whether a missing row is reported
   * through the indicator and whether the row is read for update.
   */
  public PaymentCorrectionEvidenceDtls read(
    PaymentCorrectionEvidenceKey paymentCorrectionEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Passing true for isReadWrite reads the row for update rather than read-only.
   */
  public PaymentCorrectionEvidenceDtls read(
    PaymentCorrectionEvidenceKey paymentCorrectionEvidenceKey,
    boolean isReadWrite) throws AppException, InformationalException;

  /**
   * Missing rows are signalled through notFoundIndicator instead of by the plain read's behaviour,
   * so callers must check the indicator before using the result.
   */
  public PaymentCorrectionEvidenceDtls read(
    NotFoundIndicator notFoundIndicator,
    PaymentCorrectionEvidenceKey paymentCorrectionEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with the read-for-update flag.
   */
  public PaymentCorrectionEvidenceDtls read(
    NotFoundIndicator notFoundIndicator,
    PaymentCorrectionEvidenceKey paymentCorrectionEvidenceKey,
    boolean isReadWrite) throws AppException, InformationalException;

  /**
   * Returns every evidence row for the case as one list, which can be empty when the case has
   * none.
   */
  public PaymentCorrectionEvidenceDtlsList searchByCaseID(
    CaseHeaderKey caseHeaderKey) throws AppException, InformationalException;

  /**
   * Streams the same rows to readMultiOperation instead of building a list, which suits cases with
   * many rows.
   */
  public void searchByCaseID(CaseHeaderKey caseHeaderKey,
    ReadmultiOperation<PaymentCorrectionEvidenceDtls> readMultiOperation)
    throws AppException, InformationalException;

  /**
   * Method to retrieve the nomineeCaseParticipantRoleID for a particular case
   *
   * @param caseHeaderKey
   * @return nomineeCaseParticipantRoleID
   *
   */
  public CaseNomineeKey readNomineeForCase(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Returns all evidence rows that point at one over or under payment breakdown.
   */
  public PaymentCorrectionEvidenceDtlsList searchByOverUnderPaymentBreakdown(
    OverUnderPaymentBreakdownKey overUnderPaymentBreakdownKey)
    throws AppException, InformationalException;

  /**
   * Streaming form of the breakdown search; each row is handed to readMultiOperation.
   */
  public void searchByOverUnderPaymentBreakdown(
    OverUnderPaymentBreakdownKey overUnderPaymentBreakdownKey,
    ReadmultiOperation<PaymentCorrectionEvidenceDtls> readMultiOperation)
    throws AppException, InformationalException;

  /**
   * Get a count on the number of payment correction evidence rows with a
   * specific related case and reassessment type.
   *
   * @param key
   *          Contains the related case ID & the reassessment type
   * @return Count result
   */
  public RecordCount countByRelatedCaseAndType(
    CountByRelatedCaseAndTypeKey key) throws AppException,
    InformationalException;

}
