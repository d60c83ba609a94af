/*
 * Records a method name and a flag saying whether it is overloaded.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOOverloadedMethodDetails extends
  Struct<BPOOverloadedMethodDetails> {

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_NAME", mandatory=false, base="PDT_BPO_METHOD_NAME")
  public String methodName = "";

  /**
   * Starts false, so a record reads as not overloaded until this is set.
   */
  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_OVERLOADED", mandatory=false, base="PDT_BPO_METHOD_OVERLOADED")
  public boolean overloaded = false;

  private static final long serialVersionUID = 1319290812L;

}
