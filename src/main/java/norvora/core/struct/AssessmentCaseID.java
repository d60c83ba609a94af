/*
 * Wraps a single case ID, a long in the CASE_ID domain over the INTERNAL_ID base, starting at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentCaseID extends Struct<AssessmentCaseID>{

  @DomainDefinitionAnnotation(main="CASE_ID", base="INTERNAL_ID", mandatory=false)
  public long caseID = 0L;
  
  private static final long serialVersionUID = 999795048L;

}
