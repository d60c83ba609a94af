/*
 * Holds one full integrated case assessment configuration record: its own ID, the assessment
 * configuration and administration integrated case it links, a start and end date, a record status
 * code and a version number. The IDs and the version start at 0, the dates at Date.kZeroDate and
 * the status at an empty string. The key, readmulti and overlap key structs in this package reuse
 * its field names and domains.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationDtls extends
Struct<ICAssessmentConfigurationDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0; // Integrated Case Assessment Configuration ID.
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0; // Assessment Configuration ID.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0; // Administration Integrated Case ID.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate; // Start Date
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;     // End Date
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String recordStatus = "";          // Record Status.
  @DomainDefinitionAnnotation(main = "VERSION_NO",  mandatory = false,  base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -430701299L;
}
