/*
 * Holds one integrated case assessment configuration record as public fields: the two code-table
 * codes it links, its start and end dates, its own ID, its record status and version number, and
 * the IDs of the admin integrated case and the assessment configuration. Each field is optional
 * under its domain annotation and starts at an empty string, zero or the zero date, so a field
 * that was never filled reads as that default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Struct contains the details of an integrated case assessment
 * configuration.
 */
public final class ReadICAssessmentConfigurationDtls
  extends norvora.util.type.struct.Struct<ReadICAssessmentConfigurationDtls> {

  /**
   * Its domain is PRODUCT_CATEGORY_CODE, so despite the field name it holds a code-table code
   * rather than display text.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integrateCaseConfigurationName = "";

  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentConfigurationName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;

  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;

  private static final long serialVersionUID = -1080616635L;
}
