/*
 * Carries the data to create a sub-row in a rate table: the rate header ID, the parent row ID and
 * the new row's index.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateSubRowDetails extends
  norvora.util.type.struct.Struct<CreateSubRowDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID;

  /**
   * parentRowID reuses the RATE_ROW_ID domain, so it holds a rate row ID; it defaults to 0L.
   */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentRowID;

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateRowIndex;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateSubRowDetails() {
    rateHeaderID = 0L;
    parentRowID = 0L;
    rateRowIndex = 0;

  }

  private static final long serialVersionUID = -2122479791L;
}
