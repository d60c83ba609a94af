package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Full Details structure of the workflow engine.
 */
public final class BPOMethodFullDetails extends Struct<BPOMethodFullDetails> {

  /**
   * The method id.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_ID", base = "INTERNAL_ID", mandatory = false)
  public long methodID = 0L;

  /**
   * The bpo method name.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", base = "PDT_BPO_METHOD_NAME", mandatory = false)
  public String bpoMethodName = "";

  /**
   * The overloaded.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_OVERLOADED", base = "PDT_BPO_METHOD_OVERLOADED", mandatory = false)
  public boolean overloaded = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1693393966L;
}
