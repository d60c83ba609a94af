package norvora.core.bom.impl;

import norvora.codetable.PRODUCTNAME;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public class ProductFundRelationTypeImpl implements FundRelationType {

  @Override
  public String getKey() {
    // This key identifies the relation type and must stay unique among fund relation types.
    return "FRT16000";
  }

  @Override
  public String getDisplayName(Long relatedObjectId)
    throws AppException, InformationalException {
    ProductDtls productDtls = getProductDtls(relatedObjectId);
    // The stored name is a code, so the display text comes from the product name code table.
    return CodeTable.getOneItem(PRODUCTNAME.TABLENAME, productDtls.name);
  }

  @Override
  public String getType(Long relatedObjectId)
    throws AppException, InformationalException {

    ProductDtls productDtls = getProductDtls(relatedObjectId);

    // Benefit products map to the benefit type; every other product is treated as a liability
    // product.
    if (productDtls.benefitInd) {
      return BusinessObjectConst.kBenefitProductBOType.get();
    } else {
      return BusinessObjectConst.kLiabilityProductBOType.get();
    }
  }

  /**
   * Get the ProductDtls from the relatedObjectId
   * @param relatedObjectId the  productID
   * @return the ProductDtls entity
   * @throws AppException - a general exception containing a message
   *             or list of messages, returned to the user interface
   *             when the exception is handled or displayed.
   *
   * @throws InformationalException - a warning informational message it is
   *             returned to the user interface.
   *
   */
  private ProductDtls getProductDtls(Long relatedObjectId)
    throws AppException, InformationalException {
    ProductKey productKey = new ProductKey();
    ProductDtls productDtls = new ProductDtls();

    productKey.productID = relatedObjectId;
    Product productObj = ProductFactory.newInstance();
    // The read without a not-found indicator throws when no product has this ID; the empty details
    // made above are replaced.
    productDtls = productObj.read(productKey);
    return productDtls;
  }
}
