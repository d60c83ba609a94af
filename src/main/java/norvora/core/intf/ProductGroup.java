package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Group allows users to define a collection of products for a particular potential need.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface ProductGroup {
  
  /**
   * Create a new product group object.
   */
  public void
    insert(norvora.core.struct.ProductGroupDtls dtls)
      throws AppException, InformationalException;
  
  /**
   * Modify the details of the product group.
   */
  public void
    modify(norvora.core.struct.ProductGroupKey key,
      norvora.core.struct.ProductGroupDtls dtls)
      throws AppException, InformationalException;
  
  /**
   * Get the details of the product group.
   */
  public norvora.core.struct.ProductGroupDtls
    read(norvora.core.struct.ProductGroupKey key)
      throws AppException, InformationalException;
  
  /**
   * Get the details of the product group.
   */
  public norvora.core.struct.ProductGroupDtls
    read(norvora.core.struct.ProductGroupKey key, boolean graphFlag)
      throws AppException, InformationalException;
  
  /**
   * Get the details of the product group.
   */
  public norvora.core.struct.ProductGroupDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductGroupKey key)
      throws AppException, InformationalException;
  
  /**
   * Get the details of the product group.
   */
  public norvora.core.struct.ProductGroupDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductGroupKey key, boolean graphFlag)
      throws AppException, InformationalException;
  
}
