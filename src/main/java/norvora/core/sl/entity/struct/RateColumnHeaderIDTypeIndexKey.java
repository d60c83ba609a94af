/*
 * Combines a rate header ID, a column type code and a column index, plus a NULL_INDICATOR-domain
 * flag tied by name to the header ID. All start at zero, empty or false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for combined rate column key
 */
public final class RateColumnHeaderIDTypeIndexKey extends
  norvora.util.type.struct.Struct<RateColumnHeaderIDTypeIndexKey> {

  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType = "";

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateColumnIndex = 0;

  /**
   * Held separately from rateHeaderID, so setting one leaves the other unchanged.
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean rateHeaderIDIsNull = false;

  private static final long serialVersionUID = -1482731953L;
}
