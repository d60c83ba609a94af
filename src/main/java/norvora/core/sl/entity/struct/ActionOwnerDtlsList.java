package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of action owner details.
 */
public final class ActionOwnerDtlsList extends Struct<ActionOwnerDtlsList> {
  /**
   * Details of the list of action owners.
   */
  public final ValueList<ActionOwnerDtls> dtls = new ValueList<>(ActionOwnerDtls.class);

  /**
   * Serialization identifier. The list starts empty.
   */
  private static final long serialVersionUID = 380455799L;
}
