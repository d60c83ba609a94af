package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Parameter Type Names structure of the workflow engine.
 */
public final class BPOMethodParameterTypeNames extends Struct<BPOMethodParameterTypeNames> {

  /**
   * The parameter type names.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_PARAMETER_NAME_LIST", base = "PDT_BPO_METHOD_PARAMETER_NAME_LIST", mandatory = false)
  public String parameterTypeNames = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -309677434L;
}
