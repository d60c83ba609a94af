package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manages Product database operations
 * 
 */
public abstract class AdminProduct implements norvora.core.intf.AdminProduct {

  /**
   * Assigns values between the given ProductDetails1 and ProductDtls structs.
   */

  protected abstract void assignProductDetails1(
    norvora.core.struct.ProductDetails1 details,
    norvora.core.struct.ProductDtls productDetails)
    throws AppException,
      InformationalException;

}
