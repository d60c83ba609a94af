package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * struct class type for holding location details. This will be used
 * to construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListLocationDetails extends Struct<ListLocationDetails> {

  /**
   * List of location details
   */
  public final ValueList<ProductDeliveryLocationDetails> dtls = new ValueList<ProductDeliveryLocationDetails>(ProductDeliveryLocationDetails.class);

  /**
   * The serialization version; changing it breaks older serialized copies. The list field is
   * final, so callers add entries to this list and cannot replace it.
   */
  private static final long serialVersionUID = 1184241214L;


}
