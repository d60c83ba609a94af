package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A list of evidence details for a certain Product Delivery.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface ProductDeliveryEvidence {
  
  /**
   * this operation populates evidence details from products and evidence that 
   *need updating
   * 
   */
  public norvora.core.struct.GetProductDeliveryEvidenceFormDtls
    getProductDeliveryEvidenceForm(
      norvora.core.struct.GetProductDeliveryEvidenceFormKey key)
      throws AppException, InformationalException;
  
}
