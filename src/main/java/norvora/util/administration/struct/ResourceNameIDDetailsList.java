package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of application resources' names and IDs.
 */
public final class ResourceNameIDDetailsList extends Struct<ResourceNameIDDetailsList> {

  /**
   * Final list of ResourceNameIDDetails elements.
   */
  public final ValueList<ResourceNameIDDetails> dtls = new ValueList<ResourceNameIDDetails>(ResourceNameIDDetails.class);

  /**
   * Constant for serialization. Must stay the same for instances already serialized to deserialize
   * again.
   */
  private static final long serialVersionUID = -446691258L;

}
