package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * IDs the roster line item client index.
 */
public final class RosterLIClientRosterLItmIDIdx extends
  Struct<RosterLIClientRosterLItmIDIdx> {

  /** Line item identifier */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;
}
