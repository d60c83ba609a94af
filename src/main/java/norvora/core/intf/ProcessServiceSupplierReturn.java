package norvora.core.intf;

import norvora.core.struct.ProcessSupplierReturnLineItemsKey;
import norvora.core.struct.ProcessSupplierReturnMessage;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Processes the return of a cheque or invoice payment for a service supplier
 * through the payment variance process. 

 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessServiceSupplierReturn {

  /**
   * Process service supplier return.
   * 
   * @param key
   * Specifies the serviceInvoiceID and serviceDeliveryID for which this method
   * will be invoked
   */
  public ProcessSupplierReturnMessage
    process(ProcessSupplierReturnLineItemsKey key) throws AppException,
    InformationalException;

}
