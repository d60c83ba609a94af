package norvora.core.facade.intf;

import norvora.core.sl.struct.ActiveDeductionDetailList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.OverpaymentCaseTabDetail;
import norvora.core.sl.struct.PaymentCorrectionCaseTabDetail;
import norvora.core.sl.struct.PaymentCorrectionCaseTabResult;
import norvora.core.sl.struct.UnderpaymentCaseTabDetail;
import norvora.core.struct.StatusCodeCurrentDateCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface contains methods to read data to be used for the product
 * delivery case tab on the Participant Manager.
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface FinancialCaseTab {

  // ___________________________________________________________________________
  /**
   * For a given public assistance product delivery, read the overpayment details
   * that are to be displayed on the case tab.
   *
   * @param key case ID [ID]
   *
   * @return overpayment details [Struct]
   */

  public OverpaymentCaseTabDetail readOverpaymentCaseTabDetail(CaseIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * For a given public assistance product delivery, read the underpayment
   * details that are to be displayed on the case tab.
   *
   * @param key caseTabKey [ID]
   *
   * @return underpayment details [Struct]
   */

  public UnderpaymentCaseTabDetail readUnderpaymentCaseTabDetail(CaseIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List Active deductions.
   * <p>
   * It is expected to be used in conjunction with a tabular display on a client
   * outcome page.
   */
  public ActiveDeductionDetailList listActiveDeduction(
    StatusCodeCurrentDateCaseIDKey key) throws AppException, InformationalException;


  // ___________________________________________________________________________
  /**
   * For a given public assistance product delivery, read the details of a
   * payment correction case tab.
   * 
   * @param key caseTabKey [ID]
   * 
   * @return payment correction case tab details [Struct]
   * @deprecated see readPaymentCorrectionCaseTabResult()
   */
  @Deprecated
  public PaymentCorrectionCaseTabDetail readPaymentCorrectionCaseTabDetail(
    final CaseIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * For a given public assistance product delivery, read the details of a
   * payment correction case tab.
   * 
   * @param key caseTabKey [ID]
   * 
   * @return payment correction case tab result [Struct]
   */
  public PaymentCorrectionCaseTabResult readPaymentCorrectionCaseTabResult(
    final CaseIDKey key)
    throws AppException, InformationalException;
}
