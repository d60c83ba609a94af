/*
 * Wraps a ValueList of ActionParentLinkIDVersionNoDtls records as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActionParentLinkIDVersionNoDtlsList
  extends Struct<ActionParentLinkIDVersionNoDtlsList> {
  /**
   * Final, so the field cannot be reassigned after construction; the element class is passed to
   * the list constructor.
   */
  public final ValueList<ActionParentLinkIDVersionNoDtls> dtls = new ValueList<ActionParentLinkIDVersionNoDtls>(
    ActionParentLinkIDVersionNoDtls.class);

  private final static long serialVersionUID = -30110966L;
}
