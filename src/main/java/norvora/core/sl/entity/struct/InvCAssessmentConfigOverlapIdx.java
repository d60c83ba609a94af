package norvora.core.sl.entity.struct;

/**
 * This struct is used to find overlapping Investigation case type records.
 */
public final class InvCAssessmentConfigOverlapIdx
  extends norvora.util.type.struct.Struct<InvCAssessmentConfigOverlapIdx> {

  /**
   * Investigation Config Identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;
  /**
   * Assessment Configuration identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;
  /**
   * The record status.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * The start date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  /**
   * The end date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Fields start as 0, an empty status and kZeroDate for both dates, so nothing is null on a fresh
   * instance. The caller sets the identifiers, status and date range it searches on.
   */
  public InvCAssessmentConfigOverlapIdx() {
  }

  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long serialVersionUID = -617523369L;
}
