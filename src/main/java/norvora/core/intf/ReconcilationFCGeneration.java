package norvora.core.intf;

import norvora.core.struct.FinComponentID;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Use when reconciling product delivery instalments financial components.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReconcilationFCGeneration {

  //
  // Interface Methods
  //

  /**
   * The Auto Reconciliation Financial Component Creation service creates a
   * ReconcilationFC record to process Due Date based Financial components
   * automatically. The service also updates the
   * ProductDeliveryInstalment.paidAmount for target instalment. Generally this
   * is called when applying a payment to a Product Delivery Instalment - this
   * is a internal service not exposed in UIM.
   * 
   * @param dtls
   * The product delivery financial component details.
   * 
   */
  
  public norvora.core.struct.FinComponentID creatingBill(
    ProductDeliveryFinCompDtls dtls) throws AppException,
    InformationalException;
}
