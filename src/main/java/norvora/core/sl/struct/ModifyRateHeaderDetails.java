package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Rate Header Details.
 */
public final class ModifyRateHeaderDetails
  extends Struct<ModifyRateHeaderDetails> {

  /**
   * Rate Header ID.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_HEADER_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long rateHeaderID = 0;

  /**
   * Effective Date of the Rate Table.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Rate Type.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_TABLE_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String rateTableType = "";

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false)
  public String comments = "";

  /**
   * Version Number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Rate Table Status.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String rateStatus = "";

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -1163904496L;
}
