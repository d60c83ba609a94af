package norvora.core.intf;

import norvora.core.struct.ProcessSupplierReturnLineItemsKey;
import norvora.core.struct.ReadSupplierReturnLineItemKey;
import norvora.core.struct.SupplierReturnLineItemDetails;
import norvora.core.struct.SupplierReturnLineItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Handles supplier return line items.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSupplierReturnLineItems {

  /**
   * Process Supplier Return Line Items associated with the given Supplier
   * Return identifier.
   *
   * @param processSupplierReturnLineItemsKey   Maintan Line Items Key for Process
   * Set the supplier Return ID for processing.
   *
   */
  public void processReturnLineItems(ProcessSupplierReturnLineItemsKey processSupplierReturnLineItemsKey)
    throws AppException, InformationalException;

  /**
   * Inserts a supplier return line item for a return header.
   *
   * @param supplierReturnLineItemDetails Details of the return line item to create
   */
  public void insertReturnLineItem(SupplierReturnLineItemDetails supplierReturnLineItemDetails)
    throws AppException, InformationalException;

  /**
   * Modify a supplier return line item.
   *
   * @param maintainSupplierReturnLineItemKey Structure holding the primary key of the
   * supplier return line item to modify
   *
   * @param supplierReturnLineItemDetails The structure holding the details of the line item
   * to modify
   */
  public void modifyReturnLineItem(ReadSupplierReturnLineItemKey maintainSupplierReturnLineItemKey,
    SupplierReturnLineItemDetails supplierReturnLineItemDetails)
    throws AppException, InformationalException;

  /**
   * Gets a supplier return line item.
   *
   * @param readSupplierReturnLineItemKey Structure holding the primary key of the supplier return
   * line item to read
   *
   * @return Details of the supplier return line item read
   */
  public SupplierReturnLineItemDetails readReturnLineItem(ReadSupplierReturnLineItemKey readSupplierReturnLineItemKey)
    throws AppException, InformationalException;

  /**
   * Searches by Supplier Return header.
   *
   * @param searchBySupplierReturnKey Structure holding the primary key of the Supplier Return
   * header to use in the search
   *
   * @return List of SupplierReturnLineItems found
   */
  public SupplierReturnLineItemDetailsList searchBySupplierReturnID(
    ProcessSupplierReturnLineItemsKey searchBySupplierReturnKey)
 throws
      AppException, InformationalException;

  /**
   * Delete a return line item .
   *
   * @param supplierReturnLineItemDetails Details of the Supplier Return Line Item to delete
   */
  public void deleteLineItem(SupplierReturnLineItemDetails supplierReturnLineItemDetails)
    throws AppException, InformationalException;
}
