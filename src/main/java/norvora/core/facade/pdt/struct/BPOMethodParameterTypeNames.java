/*
 * Holds one string of parameter type names, annotated with the PDT_BPO_METHOD_PARAMETER_NAME_LIST
 * domain and starting as an empty string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodParameterTypeNames extends
  Struct<BPOMethodParameterTypeNames> {

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_PARAMETER_NAME_LIST", mandatory=false, base="PDT_BPO_METHOD_PARAMETER_NAME_LIST")
  public String parameterTypeNames = "";

  private static final long serialVersionUID = -1726826593L;

}
