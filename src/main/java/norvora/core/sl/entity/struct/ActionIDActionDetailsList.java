package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of action identifiers and details of actions to undertake.
 *
 */
public final class ActionIDActionDetailsList extends Struct<ActionIDActionDetailsList> {
  /**
   * detailed information on the action including the action identifier, the
   * details of the action to be undertaken.
   */
  public final ValueList<ActionIDActionDtls> dtlslist = new ValueList<>(ActionIDActionDtls.class);

  /**
   * Serialization identifier. It has the same value as ActionIDActionDtlsList, so the two classes
   * cannot be told apart by this number.
   */
  private static final long serialVersionUID = -1227192644L;
}
