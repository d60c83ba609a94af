package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ID of the roster line item history.
 */
public final class RosterLineItemHistoryKey extends
  Struct<RosterLineItemHistoryKey> {

  /** Roster line item history ID */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemHistoryID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;
}
