package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Roster line item key
 */
public final class RosterLineItemKey extends Struct<RosterLineItemKey> {

  /** Unique line item id*/
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID = 0L;

  /** Serial Version UID  */
  private static final long serialVersionUID = 999795048L;

}
