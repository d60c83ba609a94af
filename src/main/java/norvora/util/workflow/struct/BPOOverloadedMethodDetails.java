package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Overloaded Method Details structure of the workflow engine.
 */
public final class BPOOverloadedMethodDetails extends Struct<BPOOverloadedMethodDetails> {

  /**
   * The method name.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", base = "PDT_BPO_METHOD_NAME", mandatory = false)
  public String methodName = "";

  /**
   * The overloaded.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_OVERLOADED", base = "PDT_BPO_METHOD_OVERLOADED", mandatory = false)
  public boolean overloaded = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1885124728L;
}
