package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * <p>Represents the Key for Assessment Rules Link.</p>
 */
public final class AssessmentRulesLinkByAssessmentConfigAndDateKey extends
  norvora.util.type.struct.Struct<AssessmentRulesLinkByAssessmentConfigAndDateKey> {

  /**
   * <p>The identifier for an assessment type. This uniquely identifies an
   * assessment configuration type record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentConfigurationID;

  /**
   * <p>It is represented by calculation date/current date based on the
   * criteria.</p>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date dateOfCalculation;

  /**
   * <p>The code representing a status of the record in the assessment
   * rule link table.</p>
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode;

  {
    // The key combines configuration, date and status; each part defaults to an unset value of
    // zero, the zero date or an empty string.
    assessmentConfigurationID = 0L;
    // The date defaults to the zero date, not null, so a caller that leaves it unset passes
    // Date.kZeroDate as the calculation date.
    dateOfCalculation = Date.kZeroDate;
    statusCode = "";
  }

  /**
   * Serialized form identifier; changing it breaks reading serialized instances.
   */
  private static final long serialVersionUID = 1504889781L;
}
