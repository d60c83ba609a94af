/*
 * Holds one assessment name code from the ASSESSMENT_NAME_CODE code table. It has the same field
 * type and serialVersionUID as AssessmentConfigurationName and ApprovalMessageText.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssConfigNameIndexStruct extends Struct<AssConfigNameIndexStruct>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", base="CODETABLE_CODE", mandatory=false)
  public String name = "";
  
  private static final long serialVersionUID = -1726826593L;

}
