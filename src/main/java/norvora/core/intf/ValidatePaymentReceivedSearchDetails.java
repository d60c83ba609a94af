package norvora.core.intf;

import norvora.core.struct.PaymentReceivedSearchDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for validating search details of payments received
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidatePaymentReceivedSearchDetails {

  /**
   * Validation of details entered when searching payments received
   *
   * @param key
   * Payment received by bank search details.
   *
   * @throws AppException
   * Application exception.
   * @throws InformationalException
   * Informational exception.
   */
  void validateInputDetails(PaymentReceivedSearchDtls key)
      throws AppException, InformationalException;

}
