/*
 * Describes one rate column: its ID, the rate header it belongs to, a parent column, minimum,
 * maximum and key values in the RATE domain, a type code, a position index, two indicators and a
 * version number. Every field is declared optional and starts at zero, false or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/***
 * Structure to send the Rate Column details.
 */
public final class RateColumnDtls extends
  norvora.util.type.struct.Struct<RateColumnDtls> {

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /**
   * Shares the RATE_COLUMN_ID domain with rateColumnID, so it is typed as a column ID. It stays at
   * zero unless assigned.
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentColumnID = 0L;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateColumnKeyMin = 0.0;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateColumnKeyMax = 0.0;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateColumnKeyValue = 0.0;

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType = "";

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateColumnIndex = 0;

  /**
   * Both indicators are stored separately from rateColumnKeyMin and rateColumnKeyMax, and this
   * struct does not link a flag to its value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anyMinimumInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anyMaximumInd = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 714950333L;
}
