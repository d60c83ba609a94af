/*
 * Carries one message string annotated with CERTIFICATION_MESSAGE as both its main and base
 * domain, starting as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApprovalMessageText extends Struct<ApprovalMessageText>{

  @DomainDefinitionAnnotation(main="CERTIFICATION_MESSAGE", base="CERTIFICATION_MESSAGE", mandatory=false)
  public String message = "";
  
  private static final long serialVersionUID = -1726826593L;

}
