package norvora.core.intf;

import norvora.core.struct.SupplierReturnLineItemByReturnIDKey;
import norvora.core.struct.SupplierReturnLineItemByReturnIDStatusKey;
import norvora.core.struct.SupplierReturnLineItemDtls;
import norvora.core.struct.SupplierReturnLineItemDtlsList;
import norvora.core.struct.SupplierReturnLineItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface to the management of supplier return line item details.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SupplierReturnLineItem {

  /**
   * Search all supplier returned payment line items for a return record
   * and status.
   *
   * @param key
   * SupplierReturnLineItemByReturnIDStatusKey
   *
   * @return SupplierReturnLineItemDtlsList
   */
  public SupplierReturnLineItemDtlsList searchBySupplierReturnIDStatus(
    SupplierReturnLineItemByReturnIDStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search all supplier returned payment line items for a return record
   * and status.
   *
   * @param key
   * SupplierReturnLineItemByReturnIDStatusKey
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchBySupplierReturnIDStatus(
    SupplierReturnLineItemByReturnIDStatusKey key,
    ReadmultiOperation<SupplierReturnLineItemDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read Details of the line entity object from the unique identifier.
   *
   * @param key
   * SupplierReturnLineItemKey
   *
   * @return SupplierReturnLineItemDtls
   */
  public SupplierReturnLineItemDtls read(
    SupplierReturnLineItemKey key)
    throws AppException, InformationalException;

  /**
   * Read Details of the line entity object from the unique identifier.
   *
   * @param key
   * SupplierReturnLineItemKey
   * @param isReadForWrite
   * indicates if this unit should lock the details
   *
   * @return SupplierReturnLineItemDtls
   */
  public SupplierReturnLineItemDtls read(
    SupplierReturnLineItemKey key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   * Reads the details of the line entity object defined using the unique
   * identifier. Returns null if no such entity is found.
   *
   * @param unitThatFailsReadIndicator
   * indicates if this unit should fail in case of not found unit
   * @param key
   * SupplierReturnLineItemKey
   *
   * @return SupplierReturnLineItemDtls
   */
  public SupplierReturnLineItemDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    SupplierReturnLineItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the line entity object defined using the unique
   * identifier. Returns null if no such entity is found.
   *
   * @param unitThatFailsReadIndicator
   * indicates if this unit should fail in case of not found unit
   * @param key
   * SupplierReturnLineItemKey
   * @param isReadForWrite
   * indicates if this unit should lock the details
   *
   * @return SupplierReturnLineItemDtls
   */
  public SupplierReturnLineItemDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    SupplierReturnLineItemKey key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   * Insert new Supplier Return Line Item entity in the table.
   *
   * @param details
   * SupplierReturnLineItemDtls
   */
  public void insert(
    SupplierReturnLineItemDtls details)
    throws AppException, InformationalException;

  /**
   * Updates an existing Supplier Return Line Item entity in the table.
   *
   * @param key
   * SupplierReturnLineItemKey
   * @param details
   * SupplierReturnLineItemDtls
   */
  public void modify(
    SupplierReturnLineItemKey key,
    SupplierReturnLineItemDtls details)
    throws AppException, InformationalException;

  /**
   * Search all supplier returned payment line items for a return record.
   *
   * @param key
   * SupplierReturnLineItemByReturnIDKey
   *
   * @return SupplierReturnLineItemDtlsList
   */
  public SupplierReturnLineItemDtlsList searchBySupplierReturnID(
    SupplierReturnLineItemByReturnIDKey key)
    throws AppException, InformationalException;

  /**
   * Search all supplier returned payment line items for a return record.
   *
   * @param key
   * SupplierReturnLineItemByReturnIDKey
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchBySupplierReturnID(
    SupplierReturnLineItemByReturnIDKey key,
    ReadmultiOperation<SupplierReturnLineItemDtls> readmultiOperation)
    throws AppException, InformationalException;

}
