package norvora.core.intf;

import norvora.core.struct.PmtInstrumentExpiryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This process is responsible for processing the payment instrument to have the
 * status of 'Expire Pending' to the status of 'Expired'.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExpirePayments {

  /**
   * This method expires the payment instrument.
   *
   * @param dtls this is an input structure.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void expirePaymentInstrument(PmtInstrumentExpiryDtls dtls)
    throws AppException, InformationalException;
}
