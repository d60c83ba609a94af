package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Reference Summary Details structure of the workflow engine.
 */
public final class BPOMethodReferenceSummaryDetails extends Struct<BPOMethodReferenceSummaryDetails> {

  /**
   * The method id.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_ID", base = "INTERNAL_ID", mandatory = false)
  public long methodID = 0L;

  /**
   * The interface name.
   */
  @DomainDefinitionAnnotation(main = "PDT_INTERFACE_NAME", base = "PDT_INTERFACE_NAME", mandatory = false)
  public String interfaceName = "";

  /**
   * The method name.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", base = "PDT_BPO_METHOD_NAME", mandatory = false)
  public String methodName = "";

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", base = "PDT_VALID_MAPPING", mandatory = false)
  public boolean valid = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 144110726L;
}
