package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Payment Correction services.
 */
@ImplementedBy(PaymentCorrectionImpl.class)
public interface PaymentCorrection extends
  ProductDelivery {

  /**
   * To perform automatic processing on reassessment cases at current time of
   * reassessment Case is decided.
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public abstract void automaticProcessing(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * To create payment correction financial component for the reassessment
   * case.
   *
   * @param key
   * @param caseNomineeKey
   * @throws AppException
   * @throws InformationalException
   */
  public abstract void createPaymentCorrectionFCs(CaseHeaderKey key,
    CaseNomineeKey caseNomineeKey) throws AppException, InformationalException;

  /**
   * To check whether payment correction financial is net zero or not.
   *
   * @param key
   * @throws InformationalException
   * @throws AppException
   */
  public abstract boolean isNetZeroPaymentCorrection(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * To check whether payment correction financials are over payment.
   *
   * @param key
   * @throws InformationalException
   * @throws AppException
   */
  public abstract boolean isOverPaymentPaymentCorrection(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Method to return the payment correction product ID.
   */
  public abstract long getPaymentCorrectionProductID();

  /**
   * To check whether cases are payment correction or not.
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public boolean isPaymentCorrectionCase(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * To issue payment for the payment correction case.
   * 
   * @param caseHeaderKey
   * @throws AppException
   * @throws InformationalException
   */
  public void issueFinancials(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * To check whether payment correction financials are under payment.
   *
   * @param key
   * @throws InformationalException
   * @throws AppException
   */
  public abstract boolean isUnderPaymentPaymentCorrection(CaseHeaderKey key)
    throws AppException, InformationalException;
}
