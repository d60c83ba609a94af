/*
 * Removes a product evidence link by its ID, with no status check, no version number and no cancel
 * step.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Operation to implement deletion of ProductEvidenceLink Entity Bom Extension.
 *
 */
public class ProductEvidenceLinkEntityDeleteOperation
    extends AbstractEntityDeleteOperation<ProductEvidenceLinkDtls> {

  public ProductEvidenceLinkEntityDeleteOperation() {

    super(ProductEvidenceLinkDtls.class);
  }

  @Override
  public void deleteInternal(final ProductEvidenceLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    final ProductEvidenceLinkKey productEvidenceLinkKey =
      new ProductEvidenceLinkKey();

    // The link ID is the only value taken from the caller's record.
    productEvidenceLinkKey.productEvidenceLinkID =
      entityDtlsObject.productEvidenceLinkID;

    // The entity object is created inline and used once for this single removal.
    ProductEvidenceLinkFactory.newInstance().remove(productEvidenceLinkKey);
  }
}
