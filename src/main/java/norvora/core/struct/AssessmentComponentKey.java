/*
 * Holds only assessmentComponentID, matching the same-named first field of
 * AssessmentComponentDtls, with the INTERNAL_ID base domain and a 0L default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentComponentKey extends Struct<AssessmentComponentKey>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_COMPONENT_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentComponentID = 0L;
  
  private static final long serialVersionUID = 999795048L;

}
