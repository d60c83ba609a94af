package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used for searching Roster Line Item.
 *
 */
public final class SearchByRosterLineItemIDServiceDateKey extends Struct<SearchByRosterLineItemIDServiceDateKey> {
  /**
   * Like SearchByRosterLineItemIdAndServiceKey, but with a record status filter.
   */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * Roster Line Item ID.
   */
  public long rosterLineItemID = 0L;
  /**
   * kZeroDate means no lower bound on the service date has been set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
   base = "NORVORA_DATE", mandatory = false)
  /**
   * Start of the service date range.
   */
  public Date serviceFrom = Date.kZeroDate;
  /**
   * kZeroDate means no upper bound on the service date has been set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
   base = "NORVORA_DATE", mandatory = false)
  /**
   * End of the service date range.
   */
  public Date serviceTo = Date.kZeroDate;
  /**
   * Must hold a record-status code-table value.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",
   base = "CODETABLE_CODE",mandatory = false)
  /**
   * recordStatus.
   */
  public String recordStatus = "";
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 1679339883L;
  
}
