package norvora.core.intf;

import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ProductDtlsStructList;
import norvora.core.struct.ServicesDetailStructList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class handles the read only operations associated with contract links.
 * A product contract links a product to a particular contract and a service
 * contract provides a 'link' between a particular service and a contract.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContractLinks {

  /**
   * Lists all the products associated with the given contract ID.
   * 
   */
  public ProductDtlsStructList
    readProductsCovered(ContractIDKey contractKey)
      throws AppException, InformationalException;

  /**
   * Lists all the services associated with the given contract ID.
   * 
   */
  public ServicesDetailStructList
    readServicesCovered(ContractIDKey contractKey)
      throws AppException, InformationalException;
}
