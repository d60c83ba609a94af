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
 * Defines existence behaviour of the Benefit Product Business Object.  It is considered to exist
 * if a Product with the given ID exists in the system.
 */
public class BenefitProductExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {
	
  public BenefitProductExistenceBOMImpl() {
    super(BusinessObjectConst.kBenefitProductBOType, 4);
  }

  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier, 
      Document doc) throws AppException, InformationalException {
  
    // Check if Benefit Product BOM exists
    boolean isBenefitProductBOMExist = false;
    ProductKey productKey = new ProductKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    Product productObj = ProductFactory.newInstance();
    // The ID is taken from toString() of the key; a non-numeric value throws NumberFormatException
    // rather than returning false.
    productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    // The NotFoundIndicator form of read records a missing product instead of throwing, so a
    // missing product gives false.
    productObj.read(nfIndicator, productKey);    
    
    if (!nfIndicator.isNotFound()) {
      isBenefitProductBOMExist = true;
    }

    return isBenefitProductBOMExist;
  }
}
