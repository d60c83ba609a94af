package norvora.core.intf;

import norvora.core.struct.PaymentIssuedSearchDtls;
import norvora.core.struct.SearchForPmtIssuedInstrumentResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for searching for payment issued in Index
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexSearchForPaymentIssued extends SearchForPaymentIssued {
  
  /**
   * Search for PaymentInstrument entities.
   */
  @Override
  public SearchForPmtIssuedInstrumentResult searchForPmtIssuedInstrument(PaymentIssuedSearchDtls searchDtls)throws AppException,
                                                                                                                   InformationalException ;

}
