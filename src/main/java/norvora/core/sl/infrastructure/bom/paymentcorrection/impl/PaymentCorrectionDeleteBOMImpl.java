package norvora.core.sl.infrastructure.bom.paymentcorrection.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Implementation for deleting a payment correction business object.
 * <p>
 * Deleting a payment correction business object performs no action.
 * </p>
 * this class implements <code>DeleteBOM</code> interface
 */
public class PaymentCorrectionDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {
  
  public PaymentCorrectionDeleteBOMImpl() {
    // Same type and priority 4 as the other payment correction modules.
    super(
      PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionBOType,
      4);
    
  }
  
  /**
   * {@inheritDoc}
   */
  public void delete(BusinessObjectIdentifier paymentCorrectionBOIdentifier,
    Document paymentCorrectionDocument) throws AppException,
      InformationalException {
    // Nothing is deleted for a payment correction business object.
  }
}
