package norvora.core.sl.entity.struct;

/**
 * Key used to check for overlapping investigation assessment configuration
 * records.
 */
public final class InvCAssessmentConfigOverlapKey
  extends norvora.util.type.struct.Struct<InvCAssessmentConfigOverlapKey> {

  /**
   * The identifier of a record belonging to this table
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long invCAssessmentConfigID = 0;
  /**
   * Investigation Config identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;
  /**
   * The Assessment Configuration identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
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
   * end date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  /**
   * Indicates whether the invCAssessmentConfigID is null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean invCAssessmentConfigIDIsNull = false;

  /**
   * A primitive long cannot hold null, so the absence of invCAssessmentConfigID is carried by
   * invCAssessmentConfigIDIsNull instead. Both start as 0 and false, so a fresh key holds an
   * identifier of 0 until the flag is set.
   */
  public InvCAssessmentConfigOverlapKey() {
  }

  /**
   * Changing this value makes previously serialized keys fail to deserialize.
   */
  private static final long serialVersionUID = -807283854L;
}
