package norvora.core.sl.intf;

import norvora.core.sl.struct.ActiveDeductionDetailList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.OverpaymentCaseTabDetail;
import norvora.core.sl.struct.PaymentCorrectionCaseTabDetail;
import norvora.core.sl.struct.UnderpaymentCaseTabDetail;
import norvora.core.struct.CaseEvidenceKey;
import norvora.core.struct.StatusCodeCurrentDateCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides operations to populate the individual fields of the
 * Financial case tabs.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface FinancialCaseTab {

  /**
   * Returns details used to populate Overpayment case tab
   *
   * @param caseIDKey
   * Contains the case ID
   *
   * @return OverpaymentCaseTabDetail
   * The struct containing the OverpaymentCaseTabDetail fields
   *
   *
   */

  public OverpaymentCaseTabDetail readOverpaymentCaseTabDetail(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Returns details used to populate Underpayment case tab
   *
   * @param caseIDKey
   * Contains the case ID
   *
   * @return UnderpaymentCaseTabDetail
   * The struct containing the UnderpaymentCaseTabDetail fields
   *
   *
   */

  public UnderpaymentCaseTabDetail readUnderpaymentCaseTabDetail(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Returns details of the active deductions associated with the case
   *
   *
   * @param key
   * Contains the deduction status of interest
   *
   * @return List of deductions with the specified deduction status associated
   * with this case.
   *
   *
   */

  public ActiveDeductionDetailList listActiveDeduction(
    final StatusCodeCurrentDateCaseIDKey key)
    throws AppException, InformationalException;

  /**
   *
   * @param caseIDKey
   * Contains the case ID
   *
   * @return CaseEvidenceKey
   * The struct containing the CaseEvidenceKey
   *
   * The underpayment overview page is detail evidence page. Users of the para
   * -legal case tab are provided with an option to view the underpayment
   * overview page. When this button is clicked we need to pass the
   * CaseEvidenceKey of the underpayment evidence, so that the underpayment
   * overview page loads correctly.
   */

  public CaseEvidenceKey getUnderpaymentCaseEvidenceID(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Returns details used to populate payment correction (underpayment case)
   * case tab
   *
   * @param caseIDKey
   * Contains the case ID
   *
   * @return PaymentCorrectionCaseTabDetail
   * The struct containing the PaymentCorrectionCaseTabDetail fields
   *
   */

  public PaymentCorrectionCaseTabDetail readPaymentCorrectionUPCaseTabDetail(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Returns details used to populate payment correction (overpayment case)
   * case tab
   *
   * @param caseIDKey
   * Contains the case ID
   *
   * @return PaymentCorrectionCaseTabDetail
   * The struct containing the PaymentCorrectionCaseTabDetail fields
   *
   * While this similar to readPaymentCorrectionUPCaseTabDetail
   *
   * The FinancialBenefit case does not have a case parameter field (as in
   * UnderpaymentCase).
   *
   * To populate PaymentCorrectionCaseTabDetail.summary (which is a link to the
   * evidence of the case)
   * we need the following:
   *
   * EvidenceDescriptor entity has a field to relating to the case
   * EvidenceDescriptor.descriptorID (UK 1)
   * EvidenceDescriptor.evidenceType must equal "INT404"
   * EvidenceDescriptorSummary entity has a field relating to the case
   * EvidenceDescriptorSummary.descriptorID (UK 1)
   * EvidenceDescriptorSummary.summaryText --> PaymentCorrectionCaseTabDetail.summary
   *
   */

  public PaymentCorrectionCaseTabDetail readPaymentCorrectionOPCaseTabDetail(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

}
