package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Assessment configuration details returned by a search by investigation
 * configuration ID.
 * 
 */
public final class SearchByInvestigationConfigIDListDetails extends Struct<SearchByInvestigationConfigIDListDetails> {
  /**
   * The ID of the link record between investigation and assessment configuration, distinct from
   * assessmentConfigurationID below.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
                              base = "INTERNAL_ID", mandatory = false)
  /**
   * The investigation config assessment  ID.
   */
  public long invCAssessmentConfigID = 0L;

  /**
   * Identifies the assessment configuration that the link row points to.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
                              base = "INTERNAL_ID", mandatory = false)
  /**
   * The assessment configuration ID.
   */
  public long assessmentConfigurationID = 0L;

  /**
   * Despite the field name, this holds a code-table code, not free text, so it needs lookup for
   * display.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * The assessment configuration name.
   */
  public String name = "";
  
  /**
   * kZeroDate means no start date has been set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              base = "NORVORA_DATE", mandatory = false)
  /**
   * The Start Date of the Assessment configuration
   */
  public Date startDate = Date.kZeroDate;

  /**
   * kZeroDate means no end date has been set, which callers may read as open-ended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              base = "NORVORA_DATE", mandatory = false)
  /**
   * The End Date of the assessment configuration
   */
  public Date endDate = Date.kZeroDate;

  /**
   * A record-status code-table value for the assessment configuration row.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * The Status of the assessment configuration
   */
  public String recordStatus = "";

  /**
   * Keep this ID stable so serialized instances of this row still deserialize.
   */
  private static final long serialVersionUID = -874391266L;
}
