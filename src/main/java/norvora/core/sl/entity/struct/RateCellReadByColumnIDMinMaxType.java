/*
 * Groups a rate column ID, a rate cell type code, a rate value and a boolean flag in one struct.
 * All four are declared optional and start at zero, empty or false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for RateCell:readByColumnIDMinMaxType
 */
public final class RateCellReadByColumnIDMinMaxType extends
  norvora.util.type.struct.Struct<RateCellReadByColumnIDMinMaxType> {

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  @DomainDefinitionAnnotation(main = "RATE_CELL_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateCellType = "";

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateCellValue = 0.0;

  /**
   * Although it is named trueValue, it defaults to false, like every indicator here.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean trueValue = false;

  private static final long serialVersionUID = 1139416425L;
}
