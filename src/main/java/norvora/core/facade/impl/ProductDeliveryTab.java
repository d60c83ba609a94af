package norvora.core.facade.impl;

import norvora.core.sl.fact.ProductDeliveryTabFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ProductDeliveryTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A facade that passes the case ID through to the service-layer product delivery tab and returns
 * its details unchanged.
 */
public class ProductDeliveryTab extends
  norvora.core.facade.base.ProductDeliveryTab  {
  
  /** 
   * Method which returns the details to be displayed on the product
   * delivery tab.
   *
   * @param caseIDKey
   *          contains the case ID of the case.
   *
   * @return Returns productDeliveryTabDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  // ___________________________________________________________________________
  @Override
  public ProductDeliveryTabDetails readProductDeliveryTabDetails(
          CaseIDKey caseIDKey)
          throws AppException, InformationalException {
    return ProductDeliveryTabFactory.newInstance().readProductDeliveryTabDetails(caseIDKey);
  }
}
