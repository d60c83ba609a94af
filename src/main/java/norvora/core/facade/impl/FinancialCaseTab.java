package norvora.core.facade.impl;

import norvora.core.sl.fact.FinancialCaseTabFactory;
import norvora.core.sl.struct.ActiveDeductionDetailList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.OverpaymentCaseTabDetail;
import norvora.core.sl.struct.PaymentCorrectionCaseTabDetail;
import norvora.core.sl.struct.PaymentCorrectionCaseTabResult;
import norvora.core.sl.struct.UnderpaymentCaseTabDetail;
import norvora.core.struct.StatusCodeCurrentDateCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the FinancialCaseTab facade operations.
 */
public abstract class FinancialCaseTab extends norvora.core.facade.base.FinancialCaseTab {

  // ___________________________________________________________________________
  /**
   * For a given public assistance product delivery, read the overpayment details
   * that are to be displayed on the case tab.
   *
   * @param key case ID [ID]
   *
   * @return overpayment details [Struct]
   */
  @Override
  public OverpaymentCaseTabDetail readOverpaymentCaseTabDetail(final CaseIDKey key)
    throws AppException, InformationalException {

    // A new service-layer object is taken from the factory on every call, so this facade keeps no
    // state between requests.
    final norvora.core.sl.intf.FinancialCaseTab financialCaseTabObj = FinancialCaseTabFactory.newInstance();

    // The key is passed on unchanged and nothing is checked here; any error for an unknown case
    // comes from the service layer.
    return financialCaseTabObj.readOverpaymentCaseTabDetail(key);
  }

  // ___________________________________________________________________________
  /**
   * For a given public assistance product delivery, read the underpayment
   * details that are to be displayed on the case tab.
   *
   * @param key caseTabKey [ID]
   *
   * @return underpayment details [Struct]
   */
  @Override
  public UnderpaymentCaseTabDetail readUnderpaymentCaseTabDetail(final CaseIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.FinancialCaseTab financialCaseTabObj = FinancialCaseTabFactory.newInstance();

    return financialCaseTabObj.readUnderpaymentCaseTabDetail(key);
  }

  // ___________________________________________________________________________
  /**
   * List Active deductions.
   * <p>
   * It is expected to be used in conjunction with a tabular display on a client
   * outcome page.
   */
  @Override
  public ActiveDeductionDetailList listActiveDeduction(final StatusCodeCurrentDateCaseIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.FinancialCaseTab financialCaseTabObj = FinancialCaseTabFactory.newInstance();

    return financialCaseTabObj.listActiveDeduction(key);
  }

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
  @Override
  public PaymentCorrectionCaseTabDetail readPaymentCorrectionCaseTabDetail(final CaseIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.FinancialCaseTab financialCaseTabObj = FinancialCaseTabFactory.newInstance();

    // Both payment correction reads go through readPaymentCorrectionUPCaseTabDetail, so this
    // deprecated method returns the same details as readPaymentCorrectionCaseTabResult, just
    // without the wrapper.
    return financialCaseTabObj.readPaymentCorrectionUPCaseTabDetail(key);
  }

  // ___________________________________________________________________________
  /**
   * For a given public assistance product delivery, read the details of a
   * payment correction case tab.
   *
   * @param key caseTabKey [ID]
   *
   * @return payment correction case tab result [Struct]
   */
  @Override
  public PaymentCorrectionCaseTabResult readPaymentCorrectionCaseTabResult(final CaseIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.FinancialCaseTab financialCaseTabObj = FinancialCaseTabFactory.newInstance();
    // The result only wraps the details in dtls; no other field of it is set here.
    final PaymentCorrectionCaseTabResult paymentCorrectionCaseTabResult = new PaymentCorrectionCaseTabResult();

    paymentCorrectionCaseTabResult.dtls = financialCaseTabObj.readPaymentCorrectionUPCaseTabDetail(key);

    return paymentCorrectionCaseTabResult;
  }

}
