package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Enactment Mapping List Details structure of the workflow engine.
 */
public final class EnactmentMappingListDetails extends Struct<EnactmentMappingListDetails> {

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The mapping.
   */
  public EnactmentMappingDetailsList mapping = new EnactmentMappingDetailsList();

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1651146532L;
}
