/*
 * Wraps a ValueList of ActionSituationLinkDtls records as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActionSituationLinkDtlsList
  extends Struct<ActionSituationLinkDtlsList> {
  /**
   * Final, so the list reference cannot be reassigned.
   */
  public final ValueList<ActionSituationLinkDtls> dtls = new ValueList<ActionSituationLinkDtls>(
    ActionSituationLinkDtls.class);

  private final static long serialVersionUID = 105249550L;
}
