package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure for reading by rate table type and rate status.
 */
public final class RateHeaderByTableTypeStatusKey extends
  norvora.util.type.struct.Struct<RateHeaderByTableTypeStatusKey> {

  /** A rate table type. */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType = "";

  /** The rate status to search for. */
  @DomainDefinitionAnnotation(main = "RATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rateStatus = "";

  /**
   * Changing this value stops earlier serialized instances from loading. Both codes start as empty
   * strings.
   */
  private static final long serialVersionUID = -552084634L;

}
