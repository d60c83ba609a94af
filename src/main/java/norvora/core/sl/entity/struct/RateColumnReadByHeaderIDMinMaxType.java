package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input/Output details used to read Rate Column.
 */
public final class RateColumnReadByHeaderIDMinMaxType extends
  norvora.util.type.struct.Struct<RateColumnReadByHeaderIDMinMaxType> {

  /** The primary key for the header ID. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /** Rate column type code table value to search by. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType = "";

  /** The value of the Min or Max attribute. */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double value = 0.0;

  /** The Min or Max attribute flag. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean trueValue = false;

  /**
   * Java serialization compares this value on read, so keep it stable. Value and trueValue start
   * as 0.0 and false, and rateColumnType starts as an empty string, until the caller fills them
   * in.
   */
  private static final long serialVersionUID = 1139416425L;

}
