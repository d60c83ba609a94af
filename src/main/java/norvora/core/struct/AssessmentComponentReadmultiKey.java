/*
 * Holds just the assessmentID field that also appears in AssessmentComponentDtls, unlike
 * AssessmentComponentKey, which holds the component's own ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentComponentReadmultiKey extends Struct<AssessmentComponentReadmultiKey>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentID = 0L;
  
  private static final long serialVersionUID = 999795048L;

}
