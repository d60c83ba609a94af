/*
 * Wraps one LineItemDetails, which resolves from this package without an import.
 */
package norvora.core.facade.struct;

public final class ModifyLineItemDetails extends
  norvora.util.type.struct.Struct<ModifyLineItemDetails> {
  
  public LineItemDetails lineItemDetails = new LineItemDetails();

  private final static long serialVersionUID = 1099765221L;

} // norvora.core.facade.struct.ModifyLineItemDetails
