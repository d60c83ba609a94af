package norvora.core.facade.struct;

/**
 * Contains the details of a line item.
 */
public final class ReadLineItemDetails extends
  norvora.util.type.struct.Struct<ReadLineItemDetails> {

  /**
   * Insurance return line item details.
   */
  public LineItemDetails lineItemDetails = new LineItemDetails();

  /**
   * This is the serialization version for this struct. Changing it makes serialized copies that
   * already exist fail to load.
   */
  private static final long serialVersionUID = 1099765221L;
}
