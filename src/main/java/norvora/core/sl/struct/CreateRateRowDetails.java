/*
 * Carries the data to create a rate table row under a rate header: a code-table row type, a count
 * of blank rows and the row's index.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateRateRowDetails extends
  norvora.util.type.struct.Struct<CreateRateRowDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID;

  @DomainDefinitionAnnotation(main = "RATE_ROW_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateRowType;

  /**
   * numBlankRows uses the general NUMBER_OF_ITEMS domain rather than a rate-specific one, and it
   * defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numBlankRows;

  /**
   * rateRowIndex uses the same RATE_ITEM_INDEX domain as the column and cell index fields in the
   * sibling rate structs.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateRowIndex;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateRateRowDetails() {
    rateHeaderID = 0L;
    rateRowType = "";
    numBlankRows = 0;
    rateRowIndex = 0;

  }

  private static final long serialVersionUID = -636601048L;
}
