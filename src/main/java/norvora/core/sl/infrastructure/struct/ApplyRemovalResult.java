/*
 * Result wrapper with the same shape as the in-edit result: one attributed cases and dates list
 * that starts empty but non-null.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList;
import norvora.util.type.struct.Struct;

public final class ApplyRemovalResult extends Struct<ApplyRemovalResult> {

  /**
   * The list of attributed cases and dates.
   */
  public AttributedCaseAndDatesList list = new AttributedCaseAndDatesList();

  private static final long serialVersionUID = -1453389064L;

}
