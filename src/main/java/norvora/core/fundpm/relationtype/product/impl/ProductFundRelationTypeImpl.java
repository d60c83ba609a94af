package norvora.core.fundpm.relationtype.product.impl;

import norvora.codetable.PRODUCTNAME;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.fact.ProductFactory;
import norvora.core.fundpm.relationtype.impl.FundRelationType;
import norvora.core.intf.Product;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * Resolves the various ways to get related object information ( products )from
 * provided relatedObjectId.
 */
public class ProductFundRelationTypeImpl implements FundRelationType {

  /**
   * {@inheritDoc}
   */
  @Override
  public String getKey() {

    // Fixed key that identifies this relation type among the multibound FundRelationType
    // implementations.
    return "FRT16000";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getDisplayName(Long relatedObjectId)
    throws AppException,
      InformationalException {

    ProductDtls productDtls = getProductDtls(relatedObjectId);

    // The product name is stored as a PRODUCTNAME code, so it is resolved through that code table
    // rather than returned raw.
    return CodeTable.getOneItem(PRODUCTNAME.TABLENAME, productDtls.name);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getType(Long relatedObjectId)
    throws AppException,
      InformationalException {

    ProductDtls productDtls = getProductDtls(relatedObjectId);

    // benefitInd alone decides the type: any product that is not a benefit is reported as a
    // liability product.
    if (productDtls.benefitInd) {

      return BusinessObjectConst.kBenefitProductBOType.get();

    } else {

      return BusinessObjectConst.kLiabilityProductBOType.get();
    }

  }

  /**
   * Obtains an intf instance for the entity fact in which to query for
   * ProductDtls passed into implementor.
   *
   * @param relatedObjectId
   *          The provided id to look up the necessary details from.
   *
   * @return Struct of ProductDtls Object
   *
   * @throws AppException
   *           Generally for reading this object out of it's entity layer
   * @throws InformationalException
   *           Generally for reading this object out of it's entity layer
   */
  private ProductDtls getProductDtls(Long relatedObjectId)
    throws AppException,
      InformationalException {

    ProductKey productKey = new ProductKey();

    ProductDtls productDtls = new ProductDtls();

    productKey.productID = relatedObjectId;

    Product productObj = ProductFactory.newInstance();

    // The empty ProductDtls created above is always replaced by this read result.
    productDtls = productObj.read(productKey);

    return productDtls;
  }
}
