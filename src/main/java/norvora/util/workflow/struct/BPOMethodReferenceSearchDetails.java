package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Reference Search Details structure of the workflow engine.
 */
public final class BPOMethodReferenceSearchDetails extends Struct<BPOMethodReferenceSearchDetails> {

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
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1773478544L;
}
