/*
 * Result wrapper around one list of attributed cases and dates; the list starts non-null, so a
 * result with nothing attributed still has an empty list.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList;
import norvora.util.type.struct.Struct;

public final class ApplyInEditResult extends Struct<ApplyInEditResult> {

  /**
   * The list of attributed cases and dates.
   */
  public AttributedCaseAndDatesList list = new AttributedCaseAndDatesList();

  private static final long serialVersionUID = -1453389064L;

}
