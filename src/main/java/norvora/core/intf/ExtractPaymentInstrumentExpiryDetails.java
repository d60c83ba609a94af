package norvora.core.intf;

import norvora.core.struct.DateStruct;
import norvora.core.struct.PIExpiredPaymentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Extract payment instrument details
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExtractPaymentInstrumentExpiryDetails {

  /**
   * Extract payment instrument details
   *
   * @return The payment instrument details
   */
  public String extractDetails(
    PIExpiredPaymentDtls listKey,
    DateStruct processingDate) throws AppException,
    InformationalException;
}
