package norvora.core.intf;

import norvora.core.struct.CancelProductProvisionKeyStruct;
import norvora.core.struct.GetProductProvisionDtls;
import norvora.core.struct.ProductKeyStructRef;
import norvora.core.struct.ProductProvisionDetailsListRef;
import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.core.struct.ProductProvisionKeyStructRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Process to manage a product's provision.
 */
@BizInterface(BizInterfaceType.PROCESS)	
public interface AdminProductProvision {

  // ___________________________________________________________________________
  /**
   * Returns List Product Product Provision for a specified ProductKey
   *
   * @param key
   * Standard Product Key
   *
   * @return see description
   */
  public ProductProvisionDetailsListRef
    listProductProvisionsForProduct(ProductKeyStructRef key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Insert new Product Provision detail.
   *
   * @param details
   * Product Provision Details
   *
   * @return see description
   */
  public ProductProvisionDetailsStruct
    insertProductProvision(ProductProvisionDetailsStruct details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove Product Provision detail.
   *
   * @param key
   * Standard Product Provision Key
   */
  public void
    removeProductProvision(ProductProvisionKeyStructRef key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify Product Provision detail.
   *
   * @param key
   * Standard Product Provision Key
   *
   * @param details
   * Product Provision Details to be modified
   */
  public void
    modifyProductProvision(ProductProvisionKeyStructRef key,
      ProductProvisionDetailsStruct details)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read details of Product Provision for specified ProdProvision Key
   *
   * @param key
   * Standard Product Provision Key
   *
   * @return see description
   */
  public GetProductProvisionDtls
    readProductProvision(ProductProvisionKeyStructRef key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels product provision detail.
   *
   * @param key
   * Cancel provision details.
   */
  public void
    cancelProductProvision(CancelProductProvisionKeyStruct key)
      throws AppException, InformationalException;

}
