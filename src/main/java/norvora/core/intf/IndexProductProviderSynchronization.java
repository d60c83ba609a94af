package norvora.core.intf;

import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising ProductProvider to an Index entity
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexProductProviderSynchronization {
  
  /**
   * Inserts a ProductProvider&nbsp;entity.
   */
  public void insert(ProductProviderDtls details)throws AppException,
                                                        InformationalException ;
  
  
  /**
   * Modifies a ProductProvider&nbsp;entity.
   */
  public void modify(ProductProviderKey key,
                     ProductProviderDtls details)throws AppException,
                                                           InformationalException ;

}
