/*
 * Builds the evidence form details for a product delivery. It reads the delivery by its case ID to
 * find its product ID, then reads that product and copies the product's fields into the form
 * struct.
 */
package norvora.core.impl;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.struct.GetProductDeliveryEvidenceFormDtls;
import norvora.core.struct.GetProductDeliveryEvidenceFormKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ProductDeliveryEvidence extends
  norvora.core.base.ProductDeliveryEvidence {

  /**
   * {@inheritDoc}
   */
  @Override
  public GetProductDeliveryEvidenceFormDtls getProductDeliveryEvidenceForm(
    final GetProductDeliveryEvidenceFormKey key)
    throws AppException, InformationalException {
    final GetProductDeliveryEvidenceFormDtls getProductDeliveryEvidenceFormDtls = new GetProductDeliveryEvidenceFormDtls();

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    productDeliveryKey.caseID = key.caseID;

    final ProductDeliveryDtls productDeliveryDtls;

    // The delivery is read only to learn its product ID; none of its other fields reach the
    // result.
    productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;

    final ProductDtls productDtls;

    productDtls = productObj.read(productKey);

    // Only product fields fill the result, and the delivery record itself contributes nothing but
    // the key used to read the product.
    getProductDeliveryEvidenceFormDtls.assign(productDtls);

    return getProductDeliveryEvidenceFormDtls;

  }

}
