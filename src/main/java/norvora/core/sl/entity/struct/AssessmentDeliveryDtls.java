/*
 * Holds one assessment delivery record as public fields: two case IDs, an assessment configuration
 * ID, a last-run date, a record status code and a version number, each tagged with its domain
 * definition.
 */
package norvora.core.sl.entity.struct;

/**
 * Assessment Detail structure
 */
public final class AssessmentDeliveryDtls extends
  norvora.util.type.struct.Struct<AssessmentDeliveryDtls> {

  /**
   * The caseID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The assessment configuration ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID;

  /**
   * The assessment last ran date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date assessmentLastRunDate;

  /**
   * The status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Linked Case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryCaseID;

  /**
   * Version No
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Java serialization compares this fixed value with the one stored in a stream, so changing it
   * stops older serialized instances from being read back.
   */
  private static final long serialVersionUID = -467382453L;

  /**
   * Default Constructor
   */
  public AssessmentDeliveryDtls() {
    // Each field gets a zero or empty default, so the status starts as an empty string rather than
    // null and the date starts at the library's zero date.
    this.caseID = 0L;
    this.assessmentConfigurationID = 0L;
    this.assessmentLastRunDate = norvora.util.type.Date.kZeroDate;
    this.recordStatus = "";
    this.productDeliveryCaseID = 0L;
    this.versionNo = 0;
  }

}
