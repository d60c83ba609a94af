package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used for searching Roster Line Item.
 *
 */
public final class SearchByRosterLineItemIdAndServiceKey extends Struct<SearchByRosterLineItemIdAndServiceKey> {
  /**
   * Zero is the unset default for the roster line item ID.
   */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * Roster Line Item ID.
   */
  public long rosterLineItemID = 0L;
  /**
   * The lower bound of the service date range; kZeroDate when unset.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
   base = "NORVORA_DATE", mandatory = false)
  /**
   * Start of the service date range.
   */
  public Date serviceFrom = Date.kZeroDate;
  /**
   * The upper bound of the service date range; kZeroDate when unset.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
   base = "NORVORA_DATE", mandatory = false)
  /**
   * End of the service date range.
   */
  public Date serviceTo = Date.kZeroDate;
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 386160019L;
  
}
