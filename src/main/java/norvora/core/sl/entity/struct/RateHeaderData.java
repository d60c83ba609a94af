package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The details to be used to populate an instance of a RateHeader.
 */
public final class RateHeaderData extends
  norvora.util.type.struct.Struct<RateHeaderData> {

  /** The primary key for the header ID. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /** The effective date of the rate table. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = Date.kZeroDate;

  /** The type of the rate table. */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType = "";

  /** Comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The status of the rate. */
  @DomainDefinitionAnnotation(main = "RATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rateStatus = "";

  /** The versioning field that allows the record to be locked. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value stable so serialized instances still deserialize. RateHeaderDtls has the same
   * fields and the same value, but Java checks it per class, so they do not conflict. versionNo
   * starts at zero and effectiveDate starts as Date.kZeroDate.
   */
  private static final long serialVersionUID = -472111842L;

}
