package norvora.core.intf;

import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising ProductDelivery to an Index entity.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexProductDeliverySynchronization {
  
  /**
   * Inserts a ProductDelivery&nbsp;entity.
   */
  @Deprecated
  public void insert(ProductDeliveryDtls details)throws AppException,
                                                            InformationalException ;
  
  /**
   * Modifies a ProductDelivery&nbsp;entity.
   */
  @Deprecated
  public void modify(ProductDeliveryKey key,
                     ProductDeliveryDtls details)throws AppException,
                                                           InformationalException ;

}
