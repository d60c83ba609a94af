/*
 * Result wrapper around one attributed cases and dates list, which starts empty but non-null, so
 * callers can read it without a null check.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList;
import norvora.util.type.struct.Struct;

public final class AttributedEvidenceResult extends
  Struct<AttributedEvidenceResult> {

  /**
   * The list of attributed cases and dates.
   */
  public AttributedCaseAndDatesList list = new AttributedCaseAndDatesList();

  private static final long serialVersionUID = -1453389064L;

}
