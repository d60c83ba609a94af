package norvora.core.impl;

import norvora.core.struct.ConcernAccPaymentHeader;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Interface for Method of delivery extentions.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface MethodOfDelivery {
  
  /**
   * Map the payment instrument used for the delivery method to a ConcernAccPaymentHeader.
   * 
   * @param instrumentDetails 
   *      Payment Instrument Details
   * @return
   *      Method of Delivery details
   *      
   * @throws AppException
   *      Generic Exception Signature
   * @throws InformationalException
   *      Generic Exception Signature
   */
  ConcernAccPaymentHeader mapPaymentInstrumentTypeToHeader(
    final PaymentInstrumentDtls instrumentDetails) throws AppException,
    InformationalException;
}
