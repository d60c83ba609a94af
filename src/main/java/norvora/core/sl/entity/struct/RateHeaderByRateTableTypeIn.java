package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input details used to read Rate Header.
 */
public final class RateHeaderByRateTableTypeIn extends
  norvora.util.type.struct.Struct<RateHeaderByRateTableTypeIn> {

  /** A rate table type. */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType = "";

  /**
   * Keep this value unchanged so serialized instances deserialize. RateDataStruct uses the same
   * value, which is harmless because the check is per class.
   */
  private static final long serialVersionUID = -1726826593L;

}
