/*
 * Answers whether the liability product named by a business object identifier is stored. It parses
 * the identifier's key as a product ID and reads the product record with a NotFoundIndicator.
 */
package norvora.core.bom.impl;

import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.struct.ProductKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Creates a Java class which extends BusinessObjectModuleImpl class and
 * implements ExistenceBOM.
 */

public class LiabilityProductExistenceBOMImpl
  extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Class constructor.
   */
  public LiabilityProductExistenceBOMImpl() {

    super(BusinessObjectConst.kLiabilityProductBOType, 4);

  }

  /**
   * @see norvora.util.ctm.bom.ExistenceBOM#isBusinessObjectExist(norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier, org.w3c.dom.Document)
   */
  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
      Document boDocument) throws AppException, InformationalException {

    boolean isLiabilityProductBOMExist = false;
    ProductKey productKey = new ProductKey();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    Product productObj = ProductFactory.newInstance();

    // The key's string form must be numeric; for example, "1001" gives productID 1001, and a
    // non-numeric key makes Long.valueOf throw NumberFormatException instead of returning false.
    productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());

    // Check if record exists
    productObj.read(nfIndicator, productKey);

    // Only the indicator decides the result; the product details returned by read are not kept,
    // and boDocument is not consulted.
    if (!nfIndicator.isNotFound()) {
      isLiabilityProductBOMExist = true;
    }

    return isLiabilityProductBOMExist;

  }
}
