/*
 * A list struct whose only content is a ValueList of ManualPmtMessageText entries.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ManualPmtMessageList extends Struct<ManualPmtMessageList> {

  /**
   * Final field, so callers fill this one list instead of replacing it; the element class is
   * passed to the list.
   */
  public final norvora.util.type.ValueList<ManualPmtMessageText> dtls =
    new norvora.util.type.ValueList<ManualPmtMessageText>(
      ManualPmtMessageText.class);
  private static final long serialVersionUID = 499606026L;
}
