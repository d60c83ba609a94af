package norvora.core.intf;

import norvora.core.struct.OrderCaseDetails;
import norvora.core.struct.ReadSupplierReturnLineItemKey;
import norvora.core.struct.ReturnLineItemTicketDetails;
import norvora.core.struct.SupplierReturnLineItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * maintainEvidence and createOrderCase take the full SupplierReturnLineItemDetails.
 * processLineItem takes only a ReadSupplierReturnLineItemKey, even though its parameter shares the
 * name supplierDetails.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainEvidenceForSupplierReturnLineItems {

  /**
   * Supplier Management
   * Process the update of evidence of Order Line Item Status Evidence for
   * Supplier Return Line Items when the user accepts the evidence (Sets the attributes in
   * supplierDetails to the Order Line Item Status Evidence).
   *
   * @param supplierDetails
   */
  public void maintainEvidence(SupplierReturnLineItemDetails supplierDetails)
      throws AppException, InformationalException;

  /**
   * Supplier Management
   * Creates the pre populated Order Line Item Status Evidence from the latest Status Evidence of the Order Return Item.
   *
    */
  public void processLineItem(ReadSupplierReturnLineItemKey supplierDetails)
      throws AppException, InformationalException;

  /**
   * Supplier Management
   * Create the Order Case from the details in supplierDetails using participants from the Rule Agreement Summary associated with the Order.
   *
   *
   * @param supplierDetails
   *
   * @return Order Case details
   */
  public OrderCaseDetails createOrderCase(
    SupplierReturnLineItemDetails supplierDetails) throws AppException,
      InformationalException;

  /**
   * Supplier Management
   * Send a ticket from the supplier return line item to the worker or case owner of the case.
   *
   * @param details
   *
   * @return void
   */
  public void sendTicket(ReturnLineItemTicketDetails details)
      throws AppException, InformationalException;

}
