/*
 * Keys a search by assessment configuration ID, administration integrated case ID and record
 * status code. All three fields also appear in ICAssessmentConfigurationDtls, and the key carries
 * no icAssessmentConfigurationID field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigIDAssessmentConfigIDAndStatusKey extends
Struct<ICAssessmentConfigIDAssessmentConfigIDAndStatusKey> {

  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;        // Assessment Configuration ID.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;            // Administration Integrated Case ID.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String recordStatus = "";                  // Record Status

  private static final long serialVersionUID = 222111824L;

}
