package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Automatic Activity Method Mapping Details List structure of the workflow engine.
 */
public final class AutomaticActivityMethodMappingDetailsList extends Struct<AutomaticActivityMethodMappingDetailsList> {

  /**
   * The method name.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", base = "PDT_BPO_METHOD_NAME", mandatory = false)
  public String methodName = "";

  /**
   * norvora.util.workflow.struct.BPOMethodMappingDetails
   */
  public final ValueList<BPOMethodMappingDetails> dtls = new ValueList(
    BPOMethodMappingDetails.class);

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -152636532L;
}
