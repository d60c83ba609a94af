/*
 * Carries one assessment type code, annotated with ASSESSMENT_TYPE_CODE rather than the
 * ASSESSMENT_TYPE_POPUP that AssessmentType uses.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentTypeStruct extends Struct<AssessmentTypeStruct>{

  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentType = "";
  
  private static final long serialVersionUID = -1726826593L;

}
