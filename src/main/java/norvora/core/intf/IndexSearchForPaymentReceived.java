package norvora.core.intf;

import norvora.core.struct.PaymentReceivedSearchDtls;
import norvora.core.struct.SearchForPmtRecvdInstrumentResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for searching for payment received in Index
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface IndexSearchForPaymentReceived extends SearchForPaymentReceived {
  
  /**
   * Search for PaymentReceivedInstrument entities.
   */
  @Override
  public SearchForPmtRecvdInstrumentResult searchForPmtRecvdInstrument(PaymentReceivedSearchDtls searchDtls)throws AppException,
                                                                                                                   InformationalException ;

}
