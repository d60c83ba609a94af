package norvora.core.facade.struct;

/**
 * Contains information to get Context Description for rate Table.
 */
public final class ReadRateTableDescriptionKey extends
  norvora.util.type.struct.Struct<ReadRateTableDescriptionKey> {

  /**
   * ID of rate header.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE_HEADER_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0;

  /**
   * Type of rate table
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType = "";

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 137040931L;
}
