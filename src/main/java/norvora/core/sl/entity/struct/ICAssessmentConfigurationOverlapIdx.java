package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This index is used to check for overlaps on Integrated Case Assessment
 * Configuration
 */
public final class ICAssessmentConfigurationOverlapIdx extends
Struct<ICAssessmentConfigurationOverlapIdx> {

  /**
   * Case, configuration and status narrow the check; the dates give the period to test for
   * overlap.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;            // Administration Integrated Case ID.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;        // Assessment Configuration ID.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String recordStatus = "";                  // Record Status
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;            // Start Date
  /**
   * A zero end date is open-ended, so overlap checks must treat it as unbounded.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;              // End Date

  private static final long serialVersionUID = -617523369L;

}
