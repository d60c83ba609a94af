/*
 * Repeats every field of ICAssessmentConfigurationDtls except versionNo, and adds a null indicator
 * for icAssessmentConfigurationID. A long cannot hold null and that ID defaults to 0, so the
 * separate boolean is how a caller can mark the ID as absent.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationOverlapKey extends
Struct<ICAssessmentConfigurationOverlapKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0;      // Integrated Case Assessment Configuration ID.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;            // Administration Integrated Case ID.
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;        // Assessment Configuration ID.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String recordStatus = "";                  // Record Status
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;            // Start Date
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;              // End Date
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR",  mandatory = false,  base = "NULL_INDICATOR")
  public boolean icAssessmentConfigurationIDIsNull = false;

  private static final long serialVersionUID = -807283854L;

}
