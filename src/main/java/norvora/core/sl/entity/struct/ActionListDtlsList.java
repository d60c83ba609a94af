package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of action details. 
 */
public final class ActionListDtlsList extends Struct<ActionListDtlsList> {
  /**
   * Details of the list of actions.
   */
  public final ValueList<ActionListDtls> dtls = new ValueList<>(ActionListDtls.class);

  /**
   * Serialization identifier. The final dtls list is filled in place.
   */
  private static final long serialVersionUID = 1868242467L;
}
