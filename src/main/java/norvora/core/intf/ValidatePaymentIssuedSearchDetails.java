package norvora.core.intf;

import norvora.core.struct.PaymentIssuedSearchDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for validating search details of payments issued
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidatePaymentIssuedSearchDetails {

  /**
   * Validation of search details
   *
   * @param key
   * Payment issued search details.
   *
   * @throws AppException
   * Application exception.
   * @throws InformationalException
   * Informational exception.
   */
  void validateInputDetails(PaymentIssuedSearchDtls key)
      throws AppException, InformationalException;

}
