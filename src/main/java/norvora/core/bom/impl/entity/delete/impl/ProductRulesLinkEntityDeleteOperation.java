/*
 * Turns a delete request for a product rules link into a cancel call. The override copies the link
 * ID from the given details into a new key and passes it, with a freshly built cancel-details
 * struct, to a ProductRulesLink instance from its factory. No status or existence check is made
 * here, so every call that gets this far reaches cancel.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.intf.ProductRulesLink;
import norvora.core.struct.CancelProductRulesLinkDetails;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity delete operation for ProductRulesLink
 *
 */
public class ProductRulesLinkEntityDeleteOperation
  extends AbstractEntityDeleteOperation<ProductRulesLinkDtls> {
    public ProductRulesLinkEntityDeleteOperation(){
        super(ProductRulesLinkDtls.class);
    }
    @Override
    protected void deleteInternal(ProductRulesLinkDtls entityDtlsObject)
    throws AppException, InformationalException {
      ProductRulesLink productRulesLinkObj
      = ProductRulesLinkFactory.newInstance();
      ProductRulesLinkKey productRulesLinkKey = new ProductRulesLinkKey();
      CancelProductRulesLinkDetails cancelProductRulesLinkDetails
      = new CancelProductRulesLinkDetails();
      // Only the ID is copied; the cancel details are passed on exactly as their constructor left
      // them.
      productRulesLinkKey.productRulesLinkID = entityDtlsObject.productRulesLinkID;
      productRulesLinkObj.cancel(productRulesLinkKey,
        cancelProductRulesLinkDetails);

    }

}
