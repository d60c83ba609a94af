/*
 * Holds a projection of an integrated case assessment configuration: its own ID, the assessment
 * configuration it points to, and that assessment's name code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigIDAssessmentConfigIDAndName extends
Struct<ICAssessmentConfigIDAssessmentConfigIDAndName> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0;      // Integrated Case Assessment Configuration ID.
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;        // Assessment Configuration ID.
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String name = "";                          // Assessment name code.

  private static final long serialVersionUID = 222111824L;

}
