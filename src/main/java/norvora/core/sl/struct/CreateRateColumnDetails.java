/*
 * Carries the data to create a rate table column: the owning rate header ID, a code-table column
 * type and the column's index.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateRateColumnDetails extends
  norvora.util.type.struct.Struct<CreateRateColumnDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID;

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String columnType;

  /**
   * The index and header ID default to 0 and the type to an empty string, so an untouched instance
   * reads as index 0 under header 0 with no type.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateColumnIndex;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateRateColumnDetails() {
    rateHeaderID = 0L;
    columnType = "";
    rateColumnIndex = 0;

  }

  private static final long serialVersionUID = -1404564459L;
}
