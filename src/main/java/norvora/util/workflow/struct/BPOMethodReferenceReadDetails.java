package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Reference Read Details structure of the workflow engine.
 */
public final class BPOMethodReferenceReadDetails extends Struct<BPOMethodReferenceReadDetails> {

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
   * The fully qualified method name.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_FULL_METHOD_NAME", base = "PDT_BPO_FULL_METHOD_NAME", mandatory = false)
  public String fullyQualifiedMethodName = "";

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
   * The comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1103972162L;
}
