package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of application resources with their content.
 */
public final class ResourceFullDetailsList extends Struct<ResourceFullDetailsList> {

  /**
   * Final list of ResourceFullDetails elements.
   */
  public final ValueList<ResourceFullDetails> dtls = new ValueList<ResourceFullDetails>(ResourceFullDetails.class);

  /**
   * Constant for serialization. Deserializing requires the stream's value to match this one
   * exactly.
   */
  private static final long serialVersionUID = -842837658L;

}
