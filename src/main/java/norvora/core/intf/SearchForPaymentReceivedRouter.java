package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Searches for Payment Received instruments.
 *
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface SearchForPaymentReceivedRouter {

  /**
   * Search for Payment Received instruments.
   *
   * @param searchDtls
   * Search parameters.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * List of Instruments.
   *
   */
  public norvora.core.struct.SearchForPmtRecvdInstrumentResult searchForPmtRecvdInstrument(
    norvora.core.struct.PaymentReceivedSearchDtls searchDtls)
    throws AppException, InformationalException;

}
