package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input/Output details used to read Rate Column.
 */
public final class RateColumnReadByHeaderIDType extends
  norvora.util.type.struct.Struct<RateColumnReadByHeaderIDType> {

  /** The primary key for the header ID. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /** Rate column type code table value to search by. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType = "";

  /**
   * Keep this value stable so serialized instances of this struct still deserialize. The header ID
   * starts at zero and the type starts as an empty string.
   */
  private static final long serialVersionUID = 137040931L;

}
