/*
 * Holds one assessment name as an ASSESSMENT_NAME_CODE code-table value, not the free-text NAME
 * domain used by AssessmentConfigurationDetails.assessmentName.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationName extends Struct<AssessmentConfigurationName>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", base="CODETABLE_CODE", mandatory=false)
  public String assessmentName = "";
  
  private static final long serialVersionUID = -1726826593L;

}
