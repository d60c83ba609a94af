package norvora.core.base;

import norvora.core.struct.NorvoraInd;
import norvora.core.struct.CurrencyConversionResult;
import norvora.core.struct.ManualPaymentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity to manage instructions and tasks.
 * 
 * 
 * 
 */
public abstract class ManualPayments implements norvora.core.intf.ManualPayments {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public ManualPayments() {

  }

  /**
   * Upon taking note of the supplied data, processes this info to validate
   * whether input of which is appropriate will be deemed acceptable. This area
   * of validation provides the site for business validations.
   */
  protected abstract void validateManualPayment(
    ManualPaymentDetails manualPaymentDetails) throws AppException,
      InformationalException;

  /**
   * @param manualPaymentDetails
   *          Manual Payment Details
   * 
   * @return - Norvora Indicator to check if Nominee exists or not
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  protected abstract NorvoraInd processMissingNominee(
    ManualPaymentDetails manualPaymentDetails) throws AppException,
      InformationalException;

  /**
   * Currency conversion is requested. Validations are performed to ensure that
   * the conversion is valid
   */
  protected abstract CurrencyConversionResult performCurrencyConversion(
    ManualPaymentDetails manualPaymentDetails) throws AppException,
      InformationalException;

}
