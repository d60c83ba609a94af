/*
 * Carries the data to create a sub-column in a rate table: the rate header and rate column IDs, a
 * code-table column type, minimum, maximum and value numbers, and a column index.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateSubColumnDetails extends
  norvora.util.type.struct.Struct<CreateSubColumnDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID;

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID;

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType;

  /**
   * minValue, maxValue and value share the RATE_STRING domain over an OPTIONAL_DOUBLE base but are
   * primitive doubles. An unset one reads as 0.0, and unlike CreateRateCellDetails this class has
   * no indicator flags.
   */
  @DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double minValue;

  @DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double maxValue;

  @DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double value;

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateColumnIndex;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateSubColumnDetails() {
    rateHeaderID = 0L;
    // Both IDs start at 0L, along with the zeroed numbers and the empty type.
    rateColumnID = 0L;
    rateColumnType = "";
    minValue = 0.0;
    maxValue = 0.0;
    value = 0.0;
    rateColumnIndex = 0;

  }

  private static final long serialVersionUID = -13745422L;
}
