/*
 * Cancels a product provision through the AdminProductProvision service object, passing only the
 * provision ID and the caller's version number. No record status check is made here, so any status
 * handling rests with cancelProductProvision.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.fact.AdminProductProvisionFactory;
import norvora.core.intf.AdminProductProvision;
import norvora.core.struct.CancelProductProvisionKeyStruct;
import norvora.core.struct.ProductProvisionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delete operation for ProductProvision Entity Bom Extension.
 *
 */
public class ProductProvisionEntityDeleteOperation
    extends AbstractEntityDeleteOperation<ProductProvisionDtls> {

  public ProductProvisionEntityDeleteOperation() {

    super(ProductProvisionDtls.class);
  }

  @Override
  public void deleteInternal(final ProductProvisionDtls entityDtlsObject)
    throws AppException, InformationalException {

    final AdminProductProvision adminProductProvisionObj =
      AdminProductProvisionFactory.newInstance();

    // One struct carries both the ID and the version number, so the cancel takes a single
    // argument.
    final CancelProductProvisionKeyStruct cancelKey =
      new CancelProductProvisionKeyStruct();

    cancelKey.productProvisionID = entityDtlsObject.productProvisionID;

    // The version number is the caller's, not a fresh read, so cancelProductProvision sees the
    // version the caller held.
    cancelKey.versionNo = entityDtlsObject.versionNo;

    // Call the cancel operation
    adminProductProvisionObj.cancelProductProvision(cancelKey);
  }
}
