package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to hold details about an AdminIntegratedCase entity.
 */

public final class SearchByAdminIntegratedCaseIDListDetails
  extends Struct<SearchByAdminIntegratedCaseIDListDetails> {

  /**
   * Fixed serialization version; changing it breaks reading older serialized rows. The dates
   * default to the zero date and the codes to empty strings, so an unfilled row holds sentinel
   * values rather than nulls.
   */
  private static final long serialVersionUID = -874391266L;

  /** Creates a new instance of SearchByAdminIntegratedCaseIDListDetails. */
  public SearchByAdminIntegratedCaseIDListDetails() {

  }

  /** The icAssessmentConfigurationID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0;

  /** The assessmentConfigurationID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
    main = "ASSESSMENT_CONFIGURATION_ID")
  public long assessmentConfigurationID = 0;

  /** The name. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "ASSESSMENT_NAME_CODE")
  public String name = "";

  /** The startDate. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE")
  public norvora.util.type.Date startDate =
    norvora.util.type.Date.kZeroDate;

  /** The endDate. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** The recordStatus. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE")
  public String recordStatus = "";

}
