/*
 * Declares a PROCESS interface of product security checks; every method returns the same
 * CheckProductSecurityDetails type, so callers read one result shape whichever right they check.
 */
package norvora.core.intf;

import norvora.core.struct.CheckProductSecurityDetails;
import norvora.core.struct.ProductSecurityIdentifier;
import norvora.core.struct.ProductSecurityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Checks the current user's product security rights.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CheckProductSecurity {

  /**
   * The parameter is named caseIDKey but has the same ProductSecurityKey type as the create,
   * approve and maintain checks.
   */
  public CheckProductSecurityDetails checkUserReadWrite(
    ProductSecurityKey caseIDKey)
    throws AppException, InformationalException;

  public CheckProductSecurityDetails checkUserCreate(ProductSecurityKey key)
    throws AppException, InformationalException;

  public CheckProductSecurityDetails checkUserApprove(ProductSecurityKey key)
    throws AppException, InformationalException;

  public CheckProductSecurityDetails checkUserMaintain(ProductSecurityKey key)
    throws AppException, InformationalException;

  /**
   * Only this check takes a ProductSecurityIdentifier rather than a ProductSecurityKey.
   */
  public CheckProductSecurityDetails checkProdSecurity(
    ProductSecurityIdentifier key)
    throws AppException, InformationalException;

}
