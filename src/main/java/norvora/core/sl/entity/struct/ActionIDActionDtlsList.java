package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of action identifiers and details of actions to undertake.
 */
public final class ActionIDActionDtlsList extends Struct<ActionIDActionDtlsList> {
  /**
   * detailed information on the action including the action identifier, the
   * details of the action to be undertaken.
   */
  public final ValueList<ActionIDActionDtls> dtls = new ValueList<>(ActionIDActionDtls.class);

  /**
   * Serialization identifier. It has the same value as ActionIDActionDetailsList, whose list field
   * is named dtlslist instead of dtls.
   */
  private static final long serialVersionUID = -1227192644L;
}
