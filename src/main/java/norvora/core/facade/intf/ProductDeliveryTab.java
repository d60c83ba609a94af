package norvora.core.facade.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ProductDeliveryTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade is responsible for handling requests from the product delivery
 * tab
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ProductDeliveryTab {

  /**
   * Returns the product delivery tab details for the given case.
   * 
   * @param caseIDKey
   *          key to read with
   * 
   * @return Details for the delivery
   * 
   * @throws AppException
   *           Generic exception
   * 
   * @throws InformationalException
   *           Generic exception
   */
  public ProductDeliveryTabDetails
    readProductDeliveryTabDetails(final CaseIDKey caseIDKey)
      throws AppException, InformationalException;
}
