package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of application resources of a category.
 */
public final class ResourceDetailsList extends Struct<ResourceDetailsList> {

  /**
   * Final list of ResourceDetails elements.
   */
  public final ValueList<ResourceDetails> dtls = new ValueList<ResourceDetails>(ResourceDetails.class);

  /**
   * Constant for serialization. A new value makes older serialized instances fail with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -189573437L;

}
