/*
 * Key for counting by assessment configuration ID and record status.
 */
package norvora.core.struct;

/**
 * Both fields start at their defaults, 0L and an empty string, so a key built without setting them
 * carries those values.
 */
public final class CountAssessmentConfigurationKey
  extends norvora.util.type.struct.Struct<CountAssessmentConfigurationKey> {

  public CountAssessmentConfigurationKey() {
  }

  /**
   * The assessment configuration ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /** 
   * Valid record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID =
    137040931L
    ;

}
