package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A struct to store details of a list of delivery methods.
 *
 */
public final class ListDeliveryMethodDetails extends Struct<ListDeliveryMethodDetails>  {

  /** Details of all delivery methods */
  public norvora.core.struct.ListAllDeliveryMethodsResult listAllDeliveryMethodsResult =
    new norvora.core.struct.ListAllDeliveryMethodsResult();

  /**
   * Serialization version for this struct. The delivery methods result starts as a new instance,
   * never null.
   */
  private static final long serialVersionUID = -1924062479L;

}
