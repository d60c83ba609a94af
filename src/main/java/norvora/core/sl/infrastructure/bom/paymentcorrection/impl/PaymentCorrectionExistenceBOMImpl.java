package norvora.core.sl.infrastructure.bom.paymentcorrection.impl;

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
 * <p>
 * This class is used to check for the existence of a given payment correction business object.
 * </p>
 * this class implements <code>ExistenceBOM</code> interface
 */
public class PaymentCorrectionExistenceBOMImpl extends BusinessObjectModuleImpl
      implements ExistenceBOM {
  
  /** Constructor. */
  public PaymentCorrectionExistenceBOMImpl() {
    super(
      PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionBOType,
      4);
    
  }
  
  /**
   * Is used to check for the existence of the given base payment correction business object.
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier paymentCorrectionBOIdentifier,
    Document paymentCorrectionDocument) throws AppException,
      InformationalException {
    
    final ProductKey productKey = new ProductKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Product productObj = ProductFactory.newInstance();
    
    // The key holds a product ID as text, for example "1001" becomes 1001L; a non-numeric key
    // throws NumberFormatException instead of returning false.
    productKey.productID =
      Long.valueOf(paymentCorrectionBOIdentifier.getBusinessObjectKey()
        .toString());
    
    // This read form reports a missing row through the indicator rather than throwing, so absence
    // maps to false.
    productObj.read(nfIndicator, productKey);
    
    if (nfIndicator.isNotFound()) {
      return false;
    } else {
      return true;
    }
  }
  
}
