package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of properties with their descriptions.
 */
public final class PropertyDescriptionDetailsList extends Struct<PropertyDescriptionDetailsList> {

  /**
   * Final list of PropertyDescriptionDetails elements.
   */
  public final ValueList<PropertyDescriptionDetails> dtls = new ValueList<PropertyDescriptionDetails>(PropertyDescriptionDetails.class);

  /**
   * Constant for serialization. If it changes, streams written under the old value no longer
   * deserialize.
   */
  private static final long serialVersionUID = -637426376L;

}
