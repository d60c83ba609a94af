package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Entity search input details used to read Rate Header.
 */
public final class RateHeaderByDateTypeIn extends
  norvora.util.type.struct.Struct<RateHeaderByDateTypeIn> {

  /** The effective date which is used to search for the current rate table. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = Date.kZeroDate;

  /** A rate table type. */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType = "";

  /** The status of the rate. */
  @DomainDefinitionAnnotation(main = "RATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rateStatus = "";

  /**
   * Java serialization checks this value, so keep it stable. effectiveDate starts as
   * Date.kZeroDate and both codes start as empty strings until the caller assigns them.
   */
  private static final long serialVersionUID = -86988789L;

}
