package norvora.core.impl;

import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.struct.FinComponentID;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class creates the financial components 
 * needed for a reconciliation bill.
 *
 */
public abstract class ReconcilationFCGeneration extends
  norvora.core.base.ReconcilationFCGeneration {

  // ___________________________________________________________________________
  /**
   * Create a product delivery fin component.
   * 
   * @param productDeliveryFinCompDtls the product delivery details for the reconciliation
   * @return the financial component identifier
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public FinComponentID creatingBill(
    final ProductDeliveryFinCompDtls productDeliveryFinCompDtls) throws AppException,
      InformationalException {

    // get a reference to the financial component interface
    final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj =
      MaintainFinancialComponentFactory.newInstance();

    // create the required financial component
    final FinComponentID finComponentID =
      maintainFinancialComponentObj.addProductDeliveryFinComp(productDeliveryFinCompDtls);

    // The ID of the new product delivery financial component is returned for the reconciliation
    // bill.
    return finComponentID;
  }

}
