/*
 * Wraps one core-package ProcessSupplierReturnLineItemsKey, created empty at construction.
 */
package norvora.core.facade.struct;

public final class ProcessLineItemKey extends
  norvora.util.type.struct.Struct<ProcessLineItemKey> {

  /** processSupplierReturnLineItemsKey */
  public norvora.core.struct.ProcessSupplierReturnLineItemsKey processSupplierReturnLineItemsKey = new norvora.core.struct.ProcessSupplierReturnLineItemsKey();
  private static final long serialVersionUID = -1255262568L;
}
