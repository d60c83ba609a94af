package norvora.core.sl.entity.struct;

/**
 * This dataset represents the Investigation case types.
 */
public final class InvestigationCaseTypesForAssessmentConfigDtls
  extends
    norvora.util.type.struct.Struct<InvestigationCaseTypesForAssessmentConfigDtls> {

  /**
   * Investigation Config Identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;
  /**
   * The Investigation Config type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationConfigType = "";
  /**
   * The name of the home page for the configuration record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName = "";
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
   * The status of the record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Status is held in statusCode and the type in investigationConfigType, unlike recordStatus and
   * type on InvestigationConfigDtls, so copying by field name between them leaves these empty.
   * homePageName holds a name, not the homePageIdentifier held there.
   */
  public InvestigationCaseTypesForAssessmentConfigDtls() {
  }

  /**
   * Changing this value stops earlier serialized instances from deserializing.
   */
  private static final long serialVersionUID = -1557202477L;
}
