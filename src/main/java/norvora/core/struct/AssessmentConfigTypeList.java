/*
 * Wraps one AssessmentTypeList, created eagerly. The field is not final, so it can be replaced
 * after construction.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class AssessmentConfigTypeList extends Struct<AssessmentConfigTypeList>{

  public AssessmentTypeList types = new AssessmentTypeList();
  
  private static final long serialVersionUID = -1686154076L;

}
