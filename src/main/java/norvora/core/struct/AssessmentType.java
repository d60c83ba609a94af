/*
 * Carries one assessment type code, annotated with ASSESSMENT_TYPE_POPUP rather than the
 * ASSESSMENT_TYPE_CODE that AssessmentTypeStruct uses.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentType extends Struct<AssessmentType>{

  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_POPUP", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentType = "";
  
  private static final long serialVersionUID = -1726826593L;

}
